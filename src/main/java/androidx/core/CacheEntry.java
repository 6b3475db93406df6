package androidx.core;

/**
 * A value of AppRegistry's synchronized cache map. No caller reads a member of it, so it has none.
 */
public final class CacheEntry {
}
