package androidx.core;

/**
 * Represents an action that can be performed on an item of type {@code T}.
 */
public interface ValueConsumer<T> {
    /**
     * Returns nothing, so any effect happens only through side effects.
     */
    void accept(T e);
}
