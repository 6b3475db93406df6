package androidx.core;

/**
 * A collection of danmaku items; ItemProvider adds the lookup by index. Its callers use no other
 * member of it.
 */
public interface ItemCollection<T> {
}
