/*
 * Holds process-wide static state: a settable client reference, a synchronized map of cache
 * entries, and a shared no-op callback.
 */
package androidx.core;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class AppRegistry {
    public static HttpClient2 activeCallback;
    public static Map<String, CacheEntry> syncCache = Collections.synchronizedMap(new HashMap<>());
    public static final CachedDataSource.Callback emptyListener = new CachedDataSource.Callback() {
    };
}
