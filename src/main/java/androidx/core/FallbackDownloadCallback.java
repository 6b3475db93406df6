/*
 * Handles the HTTP result for one block of a DownloadTask, passing 1 as the last argument of every
 * DownloadTask call. A transport failure or a non-2xx reply sends the same start, end and index
 * back to retryBlock. Any 2xx reply is streamed by readBlockStream, with start passed in the slot
 * where the partial callback passes the file length.
 */
package androidx.core;

import java.io.IOException;

public final class FallbackDownloadCallback implements HttpCallback {

    public final DownloadTask downloader;
    public final long start;
    public final long end;
    public final int chunkIndex;

    public FallbackDownloadCallback(DownloadTask downloader, long start, long end, int chunkIndex) {
        this.downloader = downloader;
        this.start = start;
        this.end = end;
        this.chunkIndex = chunkIndex;
    }

    @Override
    public void onFailure(IOException e) {
        e.printStackTrace();
        downloader.retryBlock(start, end, chunkIndex, e,1);
    }

    @Override
    public void onResponse(HttpCall call, HttpResponse2 response) {
        // 1) HTTP-level success check (200–299)
        if (!response.isSuccessful()) {
            downloader.retryBlock(start, end, chunkIndex,
                    new Exception("server error"), 1);
            return;
        }

        // 2) Proceed with reading the response stream
        downloader.readBlockStream(start, end, chunkIndex, start, response, 1);
    }
}
