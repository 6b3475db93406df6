/*
 * Listener for a saved-playlist check. On failure it replaces itself with a pe2 carrying the same
 * proxy, lock, md5 and headers, then asks the manager to build the playlist.
 */
package androidx.core;

import java.util.Map;

/**
 * Told by the m3u8 cache manager (zd2) whether the saved proxy playlist of a url played before
 * is usable. If it is, the proxy's requests waiting on the url's lock are woken to serve it; if
 * it cannot be read, it is built again from the source as for a first play.
 */
public final class qe2 implements zd2.Listener {
    public final ProxyCache w;
    public final Object ww;
    public final String www;
    public final Map<String, String> wwww;

    public qe2(ProxyCache pump, Object lock, String md5, Map<String, String> headers) {
        this.w = pump;
        this.ww = lock;
        this.www = md5;
        this.wwww = headers;
    }

    @Override
    public final void onParsed(DownloadConfig info) {
        ProxyCache.notifyWaiters(w, ww);
    }

    @Override
    public final void onFailed(Exception e, DownloadConfig info) {
        e.printStackTrace();
        zd2 cacheManager = zd2.w();
        // The headers and the new listener are set before ww runs, so the rebuild starts with both
        // in place.
        cacheManager.ww_3 = wwww;
        cacheManager.w = new pe2(w, ww, www, wwww);
        cacheManager.ww(info);
    }
}
