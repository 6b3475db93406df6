/*
 * Keeps released int and byte arrays for reuse within a size budget of maxSize. put stores an
 * array in the strategy under a key of its class and length, and raises a per-class count of held
 * arrays of that length. get searches that count map for an acceptable held length and takes the
 * matching array, or allocates a new one. totalSize is kept as the adapter's size() times its
 * indexOf for each held array, and trimToSize evicts through the strategy's removeLast until the
 * total fits. put, get, trimMemory, clearMemory and obtainByteArray hold the pool's monitor; the
 * other public helpers take no lock of their own.
 */
package androidx.core;

import com.bumptech.glide.util.Preconditions;

import android.util.Log;

import java.util.HashMap;
import java.util.Map;
import java.util.NavigableMap;
import java.util.TreeMap;

public final class TypedArrayPool implements ArrayPool {
    /**
     * Keys come from this pool instead of being allocated per lookup; ArrayKey.offer hands a key
     * back to it.
     */
    public final ArrayKeyFactory keyPool = new ArrayKeyFactory();
    /**
     * Filled lazily by getArrayPool, with one adapter per array class.
     */
    public final HashMap arrayPoolsByClass = new HashMap();
    /**
     * For each class, a sorted map from array length to the number of held arrays of that length.
     * get runs ceilingKey on it, and decrementSize removes a length once its count reaches zero.
     */
    public final HashMap sizeCountsByClass = new HashMap();
    public final int maxSize;
    public int totalSize;
    public final LruStrategy<ArrayKey, Object> strategy = new LruStrategy<>();

    public TypedArrayPool(int i) {
        this.maxSize = i;
    }

    @Override
    public final synchronized <T> void put(T obj) {
        int size;
        Class cls = obj.getClass();
        TypedArrayFactory arrayPool = getArrayPool(cls);
        int indexOf = arrayPool.indexOf(obj);
        // Arrays whose product is above half the budget are never pooled and are simply dropped.
        // Example: with maxSize 4096, a product of 2049 or more skips the whole block.
        int size2 = arrayPool.size() * indexOf;
        if (size2 <= this.maxSize / 2) {
            ArrayKey arrayKey = (ArrayKey) this.keyPool.obtain();
            arrayKey.size = indexOf;
            arrayKey.arrayClass = cls;
            this.strategy.put(arrayKey, obj);
            Map sizeMap = getSizeMap(cls);
            // The count for this length rises by one, starting at 1 for a length not seen before.
            Integer num = (Integer) sizeMap.get(arrayKey.size);
            int i = arrayKey.size;
            if (num != null) {
                size = 1 + num.intValue();
            } else {
                size = 1;
            }
            sizeMap.put(i, size);
            this.totalSize += size2;
            // The add may push totalSize over maxSize, so entries are evicted right away until it
            // fits again.
            trimToSize(this.maxSize);
        }
    }

    @Override
    public final synchronized void trimMemory(int i) {
        // Level 40 and up empties the pool. Levels 20 to 39, or exactly 15, cut it to maxSize/2.
        // Any other level leaves it untouched.
        if (i >= 40) {
            clearMemory();
        } else if (i >= 20 || i == 15) {
            trimToSize(this.maxSize / 2);
        }
    }

    @Override
    public final synchronized void clearMemory() {
        trimToSize(0);
    }

    /**
     * On a hit, the array is removed from the strategy, and its product and its length count are
     * subtracted. On a miss, a fresh array of key.size elements is allocated. It is called here
     * only from get and obtainByteArray, both inside synchronized code.
     */
    public final <T> T getForKey(ArrayKey arrayKey, Class<T> cls) {
        TypedArrayFactory arrayPool = getArrayPool(cls);
        T t = (T) this.strategy.get(arrayKey);
        if (t != null) {
            int i = this.totalSize;
            int indexOf = arrayPool.indexOf(t);
            this.totalSize = i - (arrayPool.size() * indexOf);
            decrementSize(arrayPool.indexOf(t), cls);
        }
        if (t != null) {
            return t;
        }
        if (Log.isLoggable(arrayPool.getTag(), 2)) {
            arrayPool.getTag();
        }
        return (T) arrayPool.newArray(arrayKey.size);
    }

    /**
     * Creates and stores an empty TreeMap the first time a class is seen, so this method never
     * returns null.
     */
    public final NavigableMap<Integer, Integer> getSizeMap(Class<?> cls) {
        NavigableMap<Integer, Integer> navigableMap = (NavigableMap<Integer, Integer>) this.sizeCountsByClass.get(cls);
        if (navigableMap != null) {
            return navigableMap;
        }
        NavigableMap<Integer, Integer> treeMap = new TreeMap<>();
        this.sizeCountsByClass.put(cls, treeMap);
        return treeMap;
    }

    @Override
    public final synchronized <T> T get(int size, Class<T> clazz) {
        ArrayKey arrayKey;
        // ceilingKey gives the smallest held length at least size, or null when no such length is
        // held.
        Integer num = (Integer) getSizeMap(clazz).ceilingKey(Integer.valueOf(size));
        boolean z;
        if (num != null) {
            int i = this.totalSize;
            // A larger held length is accepted when the pool is empty or at most half full
            // (maxSize / totalSize ≥ 2, integer division). Otherwise it is accepted only if it is
            // no more than 8 times the request. Example: maxSize 4000 and totalSize 3000 give 1,
            // so a request for 10 accepts a held 64 but not 100.
            if (i == 0 || this.maxSize / i >= 2) {
                z = true;
            } else {
                z = false;
            }
            if (!z) {
                if (num.intValue() > size * 8) {
                    z = false;
                } else {
                    z = true;
                }
            }
        } else {
            z = false;
        }
        // With an accepted length the key asks for that held size. Otherwise it carries the
        // requested size, and getForKey returns an array of exactly that length.
        if (z) {
            arrayKey = (ArrayKey) this.keyPool.obtain();
            arrayKey.size = num.intValue();
            arrayKey.arrayClass = clazz;
        } else {
            arrayKey = (ArrayKey) this.keyPool.obtain();
            arrayKey.size = size;
            arrayKey.arrayClass = clazz;
        }
        return (T) getForKey(arrayKey, clazz);
    }

    @Override
    public final Object obtainByteArray() {
        Object forKey;
        Class<byte[]> cls = byte[].class;
        synchronized (this) {
            ArrayKey arrayKey = (ArrayKey) this.keyPool.obtain();
            // Asks for a byte array of length 8 under the same lock that get uses. This skips
            // get's ceiling search, so only a held byte[8] can be reused.
            arrayKey.size = 8;
            arrayKey.arrayClass = cls;
            forKey = getForKey(arrayKey, cls);
        }
        return forKey;
    }

    public final void decrementSize(int i, Class<?> cls) {
        Map sizeMap = getSizeMap(cls);
        Integer num = (Integer) sizeMap.get(i);
        if (num != null) {
            // A count of 1 removes the length entirely, so ceilingKey in get stops offering it.
            // Higher counts drop by one.
            if (!((num.intValue() == 1 ? 1 : null) != null)) {
                sizeMap.put(i, Integer.valueOf(num.intValue() - 1));
                return;
            } else {
                sizeMap.remove(Integer.valueOf(i));
                return;
            }
        }
        // Reached only when no count is recorded for this length, which means the count map and
        // the strategy's contents disagree.
        throw new NullPointerException("Tried to decrement empty size, size: " + i + ", this: " + this);
    }

    public final void trimToSize(int size) {
        // Evicts through strategy.removeLast until totalSize is at most the target. A target of 0
        // empties the pool.
        while (this.totalSize > size) {
            Object evicted = this.strategy.removeLast();
            // Throws if the strategy runs out of entries while totalSize still exceeds the target.
            Preconditions.checkNotNull(evicted);
            TypedArrayFactory arrayPool = getArrayPool(evicted.getClass());
            int i = this.totalSize;
            int indexOf = arrayPool.indexOf(evicted);
            this.totalSize = i - (arrayPool.size() * indexOf);
            decrementSize(arrayPool.indexOf(evicted), evicted.getClass());
            if (Log.isLoggable(arrayPool.getTag(), 2)) {
                arrayPool.getTag();
                arrayPool.indexOf(evicted);
            }
        }
    }

    public final <T> TypedArrayFactory<T> getArrayPool(Class<T> cls) {
        TypedArrayFactory<T> typedArrayFactory = (TypedArrayFactory<T>) this.arrayPoolsByClass.get(cls);
        // Only int[] and byte[] get an adapter. Any other class throws IllegalArgumentException,
        // and nothing is cached for it.
        if (typedArrayFactory == null) {
            if (cls.equals(int[].class)) {
                typedArrayFactory = new IntArrayAdapter();
            } else if (cls.equals(byte[].class)) {
                typedArrayFactory = new ByteArrayAdapter();
            } else {
                throw new IllegalArgumentException(StringBuilders.newBuilder("No array pool found for: ").append(cls.getSimpleName()).toString());
            }
            this.arrayPoolsByClass.put(cls, typedArrayFactory);
        }
        return typedArrayFactory;
    }

    /**
     * Strategy lookup key: two keys are equal when both length and class match, with the class
     * compared by identity.
     */
    public static final class ArrayKey implements Poolable {
        public final ArrayKeyFactory factory;
        public Class<?> arrayClass;
        public int size;

        public ArrayKey(ArrayKeyFactory arrayKeyFactory) {
            this.factory = arrayKeyFactory;
        }

        @Override
        public final boolean equals(Object obj) {
            if (obj instanceof ArrayKey) {
                ArrayKey arrayKey = (ArrayKey) obj;
                if (this.size == arrayKey.size && this.arrayClass == arrayKey.arrayClass) {
                    return true;
                }
            }
            return false;
        }

        @Override
        public final int hashCode() {
            // The hash is size times 31 plus the class hash, or plus 0 when no class is set.
            int i = this.size;
            int i2 = i * 31;
            Class<?> cls = this.arrayClass;
            if (cls != null) {
                i = cls.hashCode();
            } else {
                i = 0;
            }
            return i2 + i;
        }

        @Override
        public final void offer() {
            factory.recycle(this);
        }

        @Override
        public final String toString() {
            StringBuilder baseActivityBinding = StringBuilders.newBuilder("Key{size=");
            baseActivityBinding.append(this.size);
            baseActivityBinding.append("array=");
            baseActivityBinding.append(this.arrayClass);
            baseActivityBinding.append('}');
            return baseActivityBinding.toString();
        }
    }

    /**
     * Creates ArrayKeys bound to this factory, so each key's offer() returns it to the pool that
     * made it.
     */
    public static final class ArrayKeyFactory extends Pool {
        @Override
        public final Poolable createItem() {
            return new ArrayKey(this);
        }
    }
}
