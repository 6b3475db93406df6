package androidx.core;

import java.io.IOException;

/**
 * Handles the response for the whole-file request of a video task. It passes mode 1, uses start in
 * place of fileLength, and passes null for both the file and the RandomAccessFile.
 */
public final class SingleCallback implements HttpCallback {
    public final FileDownloadTask downloader;
    public final long start;
    public final long end;
    public final int chunkIndex;

    public SingleCallback(FileDownloadTask downloader, long start, long end, int chunkIndex) {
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
        // First, ensure the HTTP status is successful (200–299)
        if (!response.isSuccessful()) {
            // This covers 401, 403, 404, 429, 500–5xx, etc.
            downloader.retryBlock(start, end, chunkIndex,
                    new Exception("server error"), 1);
            // Returning here stops a failed response from also being handed to readStream.
            return;
        }

        // Proceed with reading the response stream
        downloader.readBlockStream(
                start, end, chunkIndex,
                start,                 // fileLength for single‑part mode
                response, null,         // no File needed
                null, 1         // no RandomAccessFile needed
        );
    }

}
