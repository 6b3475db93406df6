/*
 * Listener handed to the cache manager before a first-time playlist build. Both outcomes end in
 * notifyWaiters on the url's lock, so proxy threads parked in wait return as soon as the build
 * ends.
 */
package androidx.core;

import java.util.Map;

/**
 * Told by the m3u8 cache manager (zd2) whether the proxy playlist of a url played for the first
 * time could be built. Either way it wakes the proxy's requests waiting on the url's lock: they
 * then serve the playlist, or pass the source through when there is none.
 */
public final class pe2 implements zd2.Listener {
    public final ProxyCache w;
    public final Object ww;

    /** The md5 and headers are the caller's; the proxy reads both from its request's path. */
    public pe2(ProxyCache pump, Object lock, String md5, Map<String, String> headers) {
        this.w = pump;
        this.ww = lock;
    }

    @Override
    public final void onParsed(DownloadConfig info) {
        ProxyCache.notifyWaiters(w, ww);
    }

    @Override
    public final void onFailed(Exception e, DownloadConfig info) {
        e.printStackTrace();
        // Waking on failure as well means waiting requests do not block for the full read timeout
        // before they fall back to the source.
        ProxyCache.notifyWaiters(w, ww);
    }
}
