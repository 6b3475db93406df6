/*
 * Stateless CacheCallback2 implementation that ProxyCache.configure installs as
 * RemoteResourceCache's cacheConfig.
 */
package androidx.core;

public final class CacheStorage implements CacheCallback2 {}
