/*
 * Only carries three final references fixed at construction; it declares no behaviour of its own.
 */
package androidx.core;

/**
 * Ties a running fetch to its ProxyCache, its source and the lock its readers wait on.
 */
public final class DownloadTaskRecord implements ItemCallback {
    public final ProxyCache manager;
    public final DownloadConfig config;
    public final Object key;

    public DownloadTaskRecord(ProxyCache manager, DownloadConfig config, Object key) {
        this.manager = manager;
        this.config = config;
        this.key = key;
    }
}
