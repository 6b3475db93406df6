/*
 * A Glide transformation that hands back the given resource unchanged, shared through one
 * raw-typed INSTANCE.
 */
package androidx.core;

import android.content.Context;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.Resource;

import androidx.annotation.NonNull;

import java.security.MessageDigest;

public final class NoTransformation<T> implements Transformation<T> {
    public static final NoTransformation INSTANCE = new NoTransformation<>();

    @Override
    @NonNull
    public final Resource transform(@NonNull Context context, @NonNull Resource resource, int i, int i2) {
        return resource;
    }

    /**
     * Adds nothing to the digest, so applying it leaves the disk cache key unchanged.
     */
    @Override
    public final void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
    }
}
