package androidx.core;

/**
 * The start and end values a value callback last saw; it overwrites both on each update.
 */
public final class MutableValuePair<T> {
    public Object first;
    public Object second;
}
