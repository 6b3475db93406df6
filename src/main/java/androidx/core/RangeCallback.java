package androidx.core;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;

/**
 * Handles the response for one ranged chunk of a video task. Mode 0 is passed to retryOrFail and
 * readStream, along with the shared file handles.
 */
public final class RangeCallback implements HttpCallback {
    public final FileDownloadTask downloader;
    public final long start;
    public final long end;
    public final int chunkIndex;
    public final long fileLength;
    public final File file;
    public final RandomAccessFile randomAccessFile;

    public RangeCallback(FileDownloadTask downloader, long start, long end, int chunkIndex,
                  long fileLength, File file, RandomAccessFile randomAccessFile) {
        this.downloader = downloader;
        this.start = start;
        this.end = end;
        this.chunkIndex = chunkIndex;
        this.fileLength = fileLength;
        this.file = file;
        this.randomAccessFile = randomAccessFile;
    }

    @Override
    public void onFailure(IOException e) {
        e.printStackTrace();
        downloader.retryBlock(start, end, chunkIndex, e, 0);
    }

    @Override
    public void onResponse(HttpCall call, HttpResponse2 response) throws IOException {
        int code = response.code;

        // 1) HTTP-level success check (200–299)
        if (!response.isSuccessful()) {
            // A non-2xx status is retried for this chunk only. The early return keeps the error
            // body from being written into the file.
            downloader.retryBlock(start, end, chunkIndex,
                    new Exception("server error"), 0);
            return;
        }

        // 2) If server didn’t honor the Range request...
        if (downloader.acceptRanges && code != 206) {
            // A 2xx without 206 means the range was ignored. The flag is cleared under its own
            // lock, so only one callback starts downloadBlock; later callbacks find it false and
            // do nothing.
            synchronized (downloader.active) {
                if (downloader.active.get()) {
                    downloader.active.set(false);
                    downloader.downloadBlock(0, 0, 0);
                }
            }
        } else {
            // 3) Normal partial-content stream handling
            downloader.readBlockStream(start, end, chunkIndex, fileLength,
                    response, file, randomAccessFile, 0);
        }
    }
}
