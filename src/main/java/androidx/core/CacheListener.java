/*
 * Five callbacks for one caching run; only error and cancel are given the DownloadConfig involved.
 */
package androidx.core;

/**
 * Told by ProxyCache's handler how a source's caching goes.
 */
public interface CacheListener {
    void onStart();

    void onProgress();

    void onComplete();

    void onError(DownloadConfig config);

    void onCancel(DownloadConfig config);
}
