/*
 * Abstract view of a zip entry header: compression method, size, name, raw header bytes, and flags
 * for end of archive and for deferred sizes.
 */
package androidx.core;

/**
 * A zip entry as read from its local file header. isFinished is set for an entry whose sizes
 * follow its data (flag bit 3) instead of standing in the header.
 */
public abstract class vy2 {
    public abstract int getCompressionMethod();

    public abstract long getSize();

    public abstract String getName();

    public abstract boolean isEndOfArchive();

    public abstract boolean isFinished();

    public abstract byte[] getHeaderBytes();
}
