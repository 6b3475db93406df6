/*
 * Downloads each item of a request into a numbered file under the task's directory, skipping files
 * that already hold data. It sums the part sizes into totalSize and stores the total as the
 * config's content length. onPrepare must reset the sum before a run.
 */
package androidx.core;

import java.io.File;
import java.util.Map;

/**
 * Fetches the parts of one source in order into its cache folder, each under its index.
 */
public final class RequestDownloadTask extends FileTask {
    public final DownloadRequest downloadRequest;
    public long totalSize;

    public RequestDownloadTask(DownloadRequest downloadRequest, DownloadConfig config, Map<String, String> headers) {
        super(config, headers);
        this.downloadRequest = downloadRequest;
    }

    @Override
    public final void onRun() throws Exception {
        for (int i = 0; i < downloadRequest.items.size(); i++) {
            File part = new File(directory, String.valueOf(i));
            // A non-empty part is kept, so a rerun resumes after the last finished index. An empty
            // file counts as missing and is fetched again.
            if (!part.exists() || part.length() == 0) {
                DownloadManager.copy(downloadRequest.items.get(i), extras, part);
            }
            // Called for skipped parts too, so the total covers every part. For example, parts of
            // 100 and 250 bytes give 350.
            onProgress(i);
        }
        onTotalSize(totalSize);
    }

    @Override
    public final void onProgress(int index) {
        totalSize += new File(directory, String.valueOf(index)).length();
    }

    @Override
    public final void onTotalSize(long size) {
        // The summed size becomes the config's content length after all parts are on disk.
        config.contentLength = size;
    }

    @Override
    public final void onPrepare() {
        // Resetting here keeps a rerun from adding the same parts to an old total.
        totalSize = 0;
    }

    @Override
    public final void onComplete() {
        finishSuccessfully();
    }
}
