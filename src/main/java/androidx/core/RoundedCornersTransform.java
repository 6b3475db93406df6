/*
 * Glide bitmap transformation that redraws a bitmap with rounded corners of a fixed radius, taking
 * its working bitmaps from the pool. Equality, hash code and disk cache key all derive from the
 * radius, so instances with equal radii share cache entries and different radii are kept apart.
 */
package androidx.core;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.util.Util;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.RectF;
import android.graphics.Shader;
import android.os.Build;

import androidx.annotation.NonNull;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

public final class RoundedCornersTransform extends BitmapTransformation {
    /**
     * Fixed identifier bytes written first into the disk cache key, encoded with Glide's key
     * charset.
     */
    public static final byte[] ID_BYTES = "com.allfootball.news.imageloader.glide.RoundCornersTransformation".getBytes(Key.CHARSET);
    public float radius;

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof RoundedCornersTransform && ((RoundedCornersTransform) obj).radius == radius;
    }

    @Override
    public final void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(ID_BYTES);
        // The radius is part of the key, so bitmaps rounded differently are cached apart.
        messageDigest.update(ByteBuffer.allocate(4).putFloat(radius).array());
    }

    @Override
    public final Bitmap transform(@NonNull BitmapPool bitmapCache, @NonNull Bitmap bitmap, int i, int i2) {
        // Keeps half-float output only for an RGBA_F16 input on API 26 or higher, where that
        // config exists; every other input is drawn as ARGB_8888.
        Bitmap.Config config = (Build.VERSION.SDK_INT < 26 || !Bitmap.Config.RGBA_F16.equals(bitmap.getConfig())) ? Bitmap.Config.ARGB_8888 : Bitmap.Config.RGBA_F16;
        Bitmap source = bitmap;
        // An input in another config, for example RGB_565, is first drawn onto a pooled bitmap of
        // the chosen config and the same size.
        if (!config.equals(bitmap.getConfig())) {
            source = bitmapCache.get(bitmap.getWidth(), bitmap.getHeight(), config);
            new Canvas(source).drawBitmap(bitmap, 0.0f, 0.0f, (Paint) null);
        }
        Bitmap result = bitmapCache.get(source.getWidth(), source.getHeight(), config);
        // Corners outside the rounded rectangle must stay transparent, so the result needs an
        // alpha channel even when the source has none.
        result.setHasAlpha(true);
        BitmapShader bitmapShader = new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setShader(bitmapShader);
        Canvas canvas = new Canvas(result);
        canvas.drawColor(0, PorterDuff.Mode.CLEAR);
        // Example: a radius of 8 on a 100x60 bitmap fills the whole 100x60 area except corner arcs
        // of radius 8, which stay clear.
        canvas.drawRoundRect(new RectF(0.0f, 0.0f, result.getWidth(), result.getHeight()), this.radius, this.radius, paint);
        canvas.setBitmap(null);
        // Return the intermediate copy to the cache if one was made.
        if (!source.equals(bitmap)) {
            bitmapCache.put(source);
        }
        return result;
    }

    @Override
    public final int hashCode() {
        return Util.hashCode(1884452080, Util.hashCode(radius));
    }

    public RoundedCornersTransform(float f) {
        this.radius = f;
    }
}
