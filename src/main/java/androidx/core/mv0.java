/*
 * Holds a url in w, which callers assign, and one listener created with the object, so every
 * registration of ww with the cache passes the same instance and each callback returns at once.
 */
package androidx.core;

/**
 * The detail screen's proxied source: the url handed to the local proxy, and the listener
 * ProxyCache tells about that url's caching.
 */
public final class mv0 {
    public String w;
    /** The screen shows no cache progress, so it takes the reports and does nothing with them. */
    public final CacheListener ww = new CacheListener() {
        @Override
        public void onStart() {
        }

        @Override
        public void onProgress() {
        }

        @Override
        public void onComplete() {
        }

        @Override
        public void onError(DownloadConfig config) {
        }

        @Override
        public void onCancel(DownloadConfig config) {
        }
    };
}
