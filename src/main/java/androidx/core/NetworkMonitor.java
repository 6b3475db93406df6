/*
 * Holds one shared network callback, created lazily on first request.
 */
package androidx.core;

import android.net.ConnectivityManager;

/**
 * The network callback MyApp registers for every network.
 */
public final class NetworkMonitor extends ConnectivityManager.NetworkCallback {

    private static volatile NetworkMonitor instance;

    public static NetworkMonitor getInstance() {
        // The volatile field lets this unlocked check see only a fully built object; the locked
        // recheck stops two threads from each creating one.
        if (instance == null) {
            synchronized (NetworkMonitor.class) {
                if (instance == null) {
                    instance = new NetworkMonitor();
                }
            }
        }
        return instance;
    }
}
