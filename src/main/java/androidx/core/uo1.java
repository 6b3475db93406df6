/*
 * Turns Glide keys into disk-cache key strings. getKey first checks the tx0 cache, created with
 * 1000L, and computes a hex SHA-256 digest only on a miss. Digests come from a thread-safe pool
 * that holds up to 10 reusable holders. Every cache access is synchronized on the cache object,
 * and the result is put back into the cache on hits as well as misses.
 */
package androidx.core;

import androidx.core.util.Pools;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.util.Preconditions;
import com.bumptech.glide.util.pool.FactoryPools;
import com.bumptech.glide.util.pool.StateVerifier;

import androidx.annotation.NonNull;

import java.security.MessageDigest;

public final class uo1 {
    public final tx0<Key, String> diskCacheKeyCache = new tx0<>(1000L);
    public final Pools.Pool<ww> digestPool = FactoryPools.threadSafe(10, new uo1$w());

    public static final class ww implements FactoryPools.Poolable {
        public final MessageDigest digest;
        public final StateVerifier buffer = StateVerifier.newInstance();

        public ww(MessageDigest messageDigest) {
            this.digest = messageDigest;
        }

        @Override // FactoryPools.Poolable
        @NonNull
        public final StateVerifier getVerifier() {
            return this.buffer;
        }
    }

    // Hex string of the SHA-256 digest of the key.
    private String getDigestString(Key key) {
        // digest() also resets the MessageDigest, so the holder is ready for reuse once it is
        // released in finally.
        Object pooled = this.digestPool.acquire();
        Preconditions.checkNotNull(pooled);
        ww digestHolder = (ww) pooled;
        try {
            key.updateDiskCacheKey(digestHolder.digest);
            byte[] digestBytes = digestHolder.digest.digest();
            char[] chars = yb2.ww;
            // The output buffer is a shared static array, so the lock keeps concurrent callers
            // from overwriting each other's characters; new String copies the array before the
            // lock is released.
            synchronized (chars) {
                for (int i = 0; i < digestBytes.length; i++) {
                    // Example: the byte -85 masks to 171, so position 2i gets hexDigits[10] (171
                    // >>> 4) and position 2i+1 gets hexDigits[11] (171 & 15).
                    int i2 = digestBytes[i] & 255;
                    int i3 = i * 2;
                    char[] hexDigits = yb2.w_5;
                    chars[i3] = hexDigits[i2 >>> 4];
                    chars[i3 + 1] = hexDigits[i2 & 15];
                }
                return new String(chars);
            }
        } finally {
            this.digestPool.release(digestHolder);
        }
    }

    public final String getKey(Key key) {
        String str;
        tx0<Key, String> cache = this.diskCacheKeyCache;
        synchronized (cache) {
            str = cache.get(key);
        }
        if (str == null) {
            str = getDigestString(key);
        }
        tx0<Key, String> cache2 = this.diskCacheKeyCache;
        synchronized (cache2) {
            cache2.put(key, str);
        }
        return str;
    }
}
