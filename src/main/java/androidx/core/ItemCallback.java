package androidx.core;

/**
 * Where a FileTask reports: the DownloadTaskRecord of its ProxyCache.
 */
public interface ItemCallback {
}
