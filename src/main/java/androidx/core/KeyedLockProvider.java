/*
 * Hands out one shared lock object per string key from a lazily created, process-wide instance, so
 * callers can synchronize on a key.
 */
package androidx.core;

import androidx.annotation.NonNull;

import java.util.concurrent.ConcurrentHashMap;

public final class KeyedLockProvider {
    public static volatile KeyedLockProvider instance;
    public ConcurrentHashMap locks = new ConcurrentHashMap<>();

    /**
     * Double-checked locking: the volatile field makes a fully built instance visible to other
     * threads.
     */
    public static KeyedLockProvider getInstance() {
        if (instance == null) {
            synchronized (KeyedLockProvider.class) {
                if (instance == null) {
                    instance = new KeyedLockProvider();
                }
            }
        }
        return instance;
    }

    /**
     * Being synchronized makes the get-then-put atomic, so callers with equal keys always get the
     * same object; entries are never removed.
     */
    public final synchronized Object getLock(@NonNull String str) {
        Object obj;
        obj = this.locks.get(str);
        if (obj == null) {
            obj = new Object();
            this.locks.put(str, obj);
        }
        return obj;
    }
}
