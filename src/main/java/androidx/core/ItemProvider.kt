package androidx.core

/**
 * Adds Item lookup by index, usable as provider[i], to an ItemCollection.
 */
public interface ItemProvider<T> : ItemCollection<T> {
    public operator fun get(index: Int): Item
}
