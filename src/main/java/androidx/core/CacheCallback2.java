package androidx.core;

/**
 * The proxy cache's store, as RemoteResourceCache keeps it.
 */
public interface CacheCallback2 {
}
