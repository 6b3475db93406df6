/*
 * Scales a bitmap down with fitCenter only when it is wider or taller than the requested size, and
 * returns smaller bitmaps untouched. Every instance is equal to every other, shares one hash code
 * and writes the same ID_BYTES into the disk cache key, so Glide treats all of them as one
 * transformation when caching.
 */
package androidx.core;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import java.security.MessageDigest;

/**
 * 根据边界缩小或保持资源的长宽比，使得资源的宽高都小于或等于给定的宽高。如果图片本身的宽或者高小于给定的宽高，此图片不会被放大。
 */
public final class CenterInside extends BitmapTransformation {

    public static final byte[] ID_BYTES = "com.bumptech.glide.load.resource.bitmap.CenterInside".getBytes(Key.CHARSET);

    @Override
    public final boolean equals(Object o) {
        return o instanceof CenterInside;

    }

    @Override
    public final int hashCode() {
        return -670243078;
    }

    @Override
    public final void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(ID_BYTES);
    }

    @Override
    public final Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        if (toTransform.getWidth() > outWidth || toTransform.getHeight() > outHeight) {
            return TransformationUtils.fitCenter(pool, toTransform, outWidth, outHeight);
        } else {
            return toTransform;
        }
    }
}
