/*
 * Pairs a directory path with a byte capacity. Both are fixed at construction and read directly by
 * callers.
 */
package androidx.core;

/**
 * Where RemoteResourceCache's requests may keep responses, and how many bytes.
 */
public final class CacheDirectory {
    public final String directory;
    public final long capacity;

    public CacheDirectory(String directory, long capacity) {
        this.directory = directory;
        this.capacity = capacity;
    }
}
