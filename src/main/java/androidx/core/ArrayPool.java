/*
 * A pool of reusable primitive arrays: callers take one with get or obtainByteArray and return it
 * with put.
 */
package androidx.core;

/**
 * A pool of primitive arrays that callers take and hand back, so buffers are reused instead of
 * allocated per decode.
 */
public interface ArrayPool {

    <T> void put(T array);

    <T> T get(int size, Class<T> arrayClass);

    /** A byte array from the pool of the small size used for header reads. */
    Object obtainByteArray();

    void clearMemory();

    void trimMemory(int level);
}
