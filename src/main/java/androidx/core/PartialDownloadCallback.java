/*
 * Handles the HTTP result for one byte range of a multi-block DownloadTask, passing 0 as the last
 * argument of each DownloadTask call. A failure or a non-2xx reply retries the same block. If the
 * task expects ranges and a 2xx reply other than 206 arrives, the task is switched once to a
 * single block and restarted. Otherwise the body is streamed for this block with the known file
 * length.
 */
package androidx.core;

import java.io.File;
import java.io.IOException;

public final class PartialDownloadCallback implements HttpCallback {
    public final DownloadTask downloader;
    public final long start;
    public final long end;
    public final int chunkIndex;
    public final long fileLength;

    public PartialDownloadCallback(DownloadTask downloader, long start, long end, int chunkIndex, long fileLength) {
        this.downloader = downloader;
        this.start = start;
        this.end = end;
        this.chunkIndex = chunkIndex;
        this.fileLength = fileLength;
    }

    @Override
    public void onFailure(IOException e) {
        e.printStackTrace();
        downloader.retryBlock(start, end, chunkIndex, e, 0);
    }

    @Override
    public void onResponse(HttpCall call, HttpResponse2 response) throws IOException {
        int code = response.code;

        // 1) HTTP-level check (covers 401, 403, 404, 429, 500–5xx, etc.)
        if (!response.isSuccessful()) {
            downloader.retryBlock(
                    start,
                    end,
                    chunkIndex,
                    new Exception("server error not 206"),
                    0
            );
            return;
        }

        // 2) No range support?
        if (downloader.acceptRanges && code != 206) {
            // Locking on the flag makes the test-and-clear atomic. When several blocks get full
            // replies, only the first rebuilds the task and restarts; the rest see false and do
            // nothing with their response.
            synchronized (downloader.active) {
                if (downloader.active.get()) {
                    downloader.active.set(false);
                    // The count and both per-block arrays are reset to length one before
                    // downloadBlock(0, 0, 0), so the restart works on a single block at index 0.
                    downloader.blockCount = 1;
                    downloader.blockDownloaded = new long[1];
                    downloader.blockFiles = new File[1];
                    downloader.downloadBlock(0, 0, 0);
                }
            }
        } else {
            // 3) Process partial content
            downloader.readBlockStream(start, end, chunkIndex, fileLength, response, 0);
        }
    }
}
