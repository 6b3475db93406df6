package androidx.core;

/**
 * The value a ValueHolder2 is built with; the holder keeps it, cast to its own value type.
 */
public class StoredValue {
}
