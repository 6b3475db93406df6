/*
 * Keeps a size-bounded cache keyed by T and stores entries in access order, evicting the least
 * recently used ones once the summed entry sizes exceed maxSize. Every public operation is
 * synchronized on the instance. Subclasses override sizeOf to weigh values (1 each by default) and
 * entryRemoved to react to evicted, rejected or replaced values.
 */
package androidx.core;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.LinkedHashMap;
import java.util.Map;

public class tx0<T, Y> {
    /**
     * The third argument true orders iteration from least to most recently accessed, which
     * trimToSize depends on.
     */
    public final LinkedHashMap map = new LinkedHashMap(100, 0.75f, true);
    public long size;
    public long maxSize;

    public tx0(long size) {
        this.maxSize = size;
    }

    @Nullable
    public final synchronized Y get(@NonNull T t) {
        w entry = (w) map.get(t);
        return entry != null ? (Y) entry.value : null;
    }

    @Nullable
    public final synchronized Y put(@NonNull T t, @Nullable Y y) {
        long sizeof = (long) sizeOf(y);
        // A value whose size reaches maxSize is not stored and is reported through entryRemoved;
        // with maxSize 1 and the default sizeOf, every value is turned away this way.
        if (sizeof >= maxSize) {
            entryRemoved(t, y);
            return null;
        }
        if (y != null) {
            this.size += sizeof;
        }
        w entry = (w) map.put(t, y == null ? null : new w(y, (int) sizeof));
        if (entry != null) {
            this.size -= entry.size;
            if (!entry.value.equals(y)) {
                entryRemoved(t, (Y) entry.value);
            }
        }
        trimToSize(this.maxSize);
        return entry != null ? (Y) entry.value : (Y) null;
    }

    public final synchronized void trimToSize(long targetSize) {
        // Drops the eldest entries until size is at most targetSize; calling it with 0 empties the
        // cache.
        while (this.size > targetSize) {
            Map.Entry eldest = (Map.Entry) this.map.entrySet().iterator().next();
            w entry = (w) eldest.getValue();
            this.size -= (long) entry.size;
            Object key = eldest.getKey();
            this.map.remove(key);
            entryRemoved((T) key, (Y) entry.value);
        }
    }

    public int sizeOf(@Nullable Y y) {
        return 1;
    }

    public void entryRemoved(@NonNull T t, @Nullable Y y) {
    }

    public static final class w<Y> {

        public final Y value;
        public final int size;

        public w(Y value, int size) {
            this.value = value;
            this.size = size;
        }
    }
}
