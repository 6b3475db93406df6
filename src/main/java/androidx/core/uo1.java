package androidx.core;

import androidx.annotation.NonNull;

import java.security.MessageDigest;

public final class uo1 {
    public final tx0<fs0, String> diskCacheKeyCache = new tx0<>(1000L);
    public final t50.www digestPool = t50.w(10, new uo1$w());

    public static final class ww implements t50.wwww {
        public final MessageDigest digest;
        public final by1.w buffer = new by1.w();

        public ww(MessageDigest messageDigest) {
            this.digest = messageDigest;
        }

        @Override // androidx.core.t50.wwww
        @NonNull
        public final by1.w ww() {
            return this.buffer;
        }
    }

    // Hex string of the SHA-256 digest of the key.
    private String getDigestString(fs0 key) {
        Object pooled = this.digestPool.ww();
        e1.wwwwwwwwwwwwwww(pooled);
        ww digestHolder = (ww) pooled;
        try {
            key.ww(digestHolder.digest);
            byte[] digestBytes = digestHolder.digest.digest();
            char[] chars = yb2.ww;
            synchronized (chars) {
                for (int i = 0; i < digestBytes.length; i++) {
                    int i2 = digestBytes[i] & 255;
                    int i3 = i * 2;
                    char[] hexDigits = yb2.w_5;
                    chars[i3] = hexDigits[i2 >>> 4];
                    chars[i3 + 1] = hexDigits[i2 & 15];
                }
                return new String(chars);
            }
        } finally {
            this.digestPool.w(digestHolder);
        }
    }

    public final String getKey(fs0 key) {
        String str;
        tx0<fs0, String> cache = this.diskCacheKeyCache;
        synchronized (cache) {
            str = cache.w(key);
        }
        if (str == null) {
            str = getDigestString(key);
        }
        tx0<fs0, String> cache2 = this.diskCacheKeyCache;
        synchronized (cache2) {
            cache2.wwww(key, str);
        }
        return str;
    }
}
