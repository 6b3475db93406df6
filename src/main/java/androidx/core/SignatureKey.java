/*
 * Glide cache key that pairs an inner key with an int, so two keys are equal only when both parts
 * match. The disk-cache digest is fed the inner key's bytes first and then the int as four
 * big-endian bytes.
 */
package androidx.core;

import com.bumptech.glide.load.Key;

import androidx.annotation.NonNull;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

public final class SignatureKey implements Key {

    public final Key key;

    public final int value;

    public SignatureKey(int value, Key key) {
        this.key = key;
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        boolean result = false;
        if (o instanceof SignatureKey) {
            SignatureKey other = (SignatureKey) o;
            result = value == other.value && key.equals(other.key);
        }
        return result;
    }

    @Override
    public int hashCode() {
        return yb2.wwwwww(this.value, key);
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        key.updateDiskCacheKey(messageDigest);
        // For example, value 1 adds the bytes 00 00 00 01 after the inner key's bytes.
        byte[] radiusData = ByteBuffer.allocate(4).putInt(value).array();
        messageDigest.update(radiusData);
    }
}
