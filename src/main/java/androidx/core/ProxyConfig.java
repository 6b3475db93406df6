/*
 * Settings fixed at construction and read by the proxy cache. The only exception is inUse, which
 * stays mutable and starts false.
 */
package androidx.core;

/**
 * Settings of the local proxy cache, handed to ProxyCache.configure by MyApp.
 */
public final class ProxyConfig {
    /** Cached files older than this many milliseconds are removed. */
    public final long cacheExpiry;
    /** Bytes the cache may hold before the oldest files are removed. */
    public final long maxCacheSize;
    public final String cacheDir;
    public final int connTimeOut;
    public final int readTimeOut;
    /** Set once the detail screen has handed a url to the proxy. */
    public boolean inUse;

    /**
     * Values are taken in field order and not checked, so zero or negative limits pass through as
     * given.
     */
    public ProxyConfig(long cacheExpiry, long maxCacheSize, String cacheDir, int connTimeOut, int readTimeOut) {
        this.cacheExpiry = cacheExpiry;
        this.maxCacheSize = maxCacheSize;
        this.cacheDir = cacheDir;
        this.connTimeOut = connTimeOut;
        this.readTimeOut = readTimeOut;
    }
}
