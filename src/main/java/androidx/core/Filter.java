package androidx.core;

/**
 * A test on a value; ErrorPredicate is the one on throwables. Its callers use no member of it.
 */
public interface Filter {
}
