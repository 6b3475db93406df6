package androidx.core;

/**
 * An object a Pool hands out and takes back: offer returns it to its pool for reuse.
 */
public interface Poolable {
    void offer();
}
