package androidx.core;

/**
 * A zip entry as read from a local file header: w() compression method, ww() size, www() name,
 * wwww() whether it is the end-of-archive record, wwwww() whether the entry is partial,
 * wwwwww() the header bytes.
 */
public abstract class vy2 {
    public abstract int w();

    public abstract long ww();

    public abstract String www();

    public abstract boolean wwww();

    public abstract boolean wwwww();

    public abstract byte[] wwwwww();
}
