/*
 * Fixed-capacity LIFO pool of reusable instances. get pops the most recently stored instance, or
 * null when empty. test pushes an instance back and returns false once the pool is full. It throws
 * if that exact instance is already pooled.
 */
package androidx.core;

import androidx.annotation.NonNull;

/**
 * 对象缓存池
 */
public class ObjectPool2<T> implements Predicate<T> {

    public final Object[] pool;

    public int size;

    /**
     * @param maxPoolSize The maximum size of the pool.
     */
    public ObjectPool2(int maxPoolSize) {
        if (maxPoolSize <= 0) {
            throw new IllegalArgumentException("The max pool size must be > 0");
        }
        pool = new Object[maxPoolSize];
    }

    @Override
    @SuppressWarnings("unchecked")
    public T get() {
        if (size > 0) {
            final int lastPooledIndex = size - 1;
            T instance = (T) pool[lastPooledIndex];
            // Clears the freed slot so the pool no longer references an instance that was handed
            // out.
            pool[lastPooledIndex] = null;
            size--;
            return instance;
        }
        return null;
    }

    @Override
    public boolean test(@NonNull T instance) {
        // Check that the instance isn't already in the pool.
        for (int i = 0; i < size; i++) {
            if (pool[i] == instance) {
                throw new IllegalStateException("Already in the pool!");
            }
        }
        if (size < pool.length) {
            pool[size] = instance;
            size++;
            return true;
        }
        // When full, the instance is not stored and the caller keeps it.
        return false;
    }
}
