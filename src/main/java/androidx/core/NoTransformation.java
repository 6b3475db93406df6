package androidx.core;

import androidx.annotation.NonNull;

import java.security.MessageDigest;

/**
 * Identity transformation: it returns the input resource unchanged, whatever size arguments are
 * passed.
 */
public final class NoTransformation<T> implements Transformation2<T> {
    public static final NoTransformation INSTANCE = new NoTransformation<>();

    @Override
    @NonNull
    public final Resource transform(@NonNull com.bumptech.glide.www glide, @NonNull Resource resource, int i, int i2) {
        return resource;
    }

    /**
     * Writes nothing to the digest, so applying this transformation never changes the cache key.
     */
    @Override
    public final void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
    }
}
