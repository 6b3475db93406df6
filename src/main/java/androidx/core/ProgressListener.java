package androidx.core;

/**
 * Byte progress of one transfer, as a VideoDownloadTask reports it.
 */
public interface ProgressListener {
    void onProgress(long currentBytes, long totalBytes);

    void onError(Exception e);
}
