/*
 * Gathers small static helpers: null-safe equality and hash combining, a check on two dimensions,
 * measuring and estimating bitmap byte sizes, a lazily built main-looper Handler, and copying a
 * set without its nulls. The methods do not call each other. The cached Handler sits in a volatile
 * field so that every thread sees a fully built instance once it has been published.
 */
package androidx.core;

import android.annotation.TargetApi;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.Set;

public final class yb2 {
    /**
     * Lookup table for the sixteen lowercase hexadecimal digits.
     */
    public static final char[] w_5 = "0123456789abcdef".toCharArray();
    public static final char[] ww = new char[64];
    @Nullable
    public static volatile Handler www;

    /**
     * Integer.MIN_VALUE passes as well as positive values, and zero or any other negative fails,
     * so (100, 50) is true and (100, 0) is false.
     */
    public static boolean wwwwwww(int i, int i2) {
        return (i > 0 || i == Integer.MIN_VALUE) && (i2 > 0 || i2 == Integer.MIN_VALUE);
    }

    /**
     * Two nulls count as equal, and a null never equals a non-null value.
     */
    public static boolean w(@Nullable Object obj, @Nullable Object obj2) {
        if (obj == null) {
            return obj2 == null;
        }
        return obj.equals(obj2);
    }

    @TargetApi(19)
    public static int www(@NonNull Bitmap bitmap) {
        // A recycled bitmap throws instead of returning a size.
        if (!bitmap.isRecycled()) {
            try {
                return bitmap.getAllocationByteCount();
            } catch (NullPointerException e) {
                // If getAllocationByteCount throws a NullPointerException, the size falls back to
                // height times bytes per row.
                return bitmap.getHeight() * bitmap.getRowBytes();
            }
        }
        throw new IllegalStateException("Cannot obtain size for recycled Bitmap: " + bitmap + "[" + bitmap.getWidth() + "x" + bitmap.getHeight() + "] " + bitmap.getConfig());
    }

    /**
     * Estimates bytes from dimensions and config without a bitmap; for example, 100 by 50 in
     * RGB_565 gives 5000 pixels times 2, which is 10000.
     */
    public static int ww(int width, int height, @Nullable Bitmap.Config config) {
        int pixelCount = width * height;
        if (config == null) {
            // A null config is treated as ARGB_8888 at 4 bytes per pixel, which is also the
            // default for any config not listed below.
            config = Bitmap.Config.ARGB_8888;
        }
        int bytesPerPixel = 4;
        switch (config) {
            case ALPHA_8:
                bytesPerPixel = 1;
                break;
            case RGB_565:
            case ARGB_4444:
                bytesPerPixel = 2;
                break;
            case RGBA_F16:
                bytesPerPixel = 8;
                break;
            default:
                break;
        }
        return pixelCount * bytesPerPixel;
    }

    public static int wwwwww(int i, @Nullable Object obj) {
        // Folds one more value into a running hash in the usual times-31 style, and a null adds 0.
        return (i * 31) + (obj == null ? 0 : obj.hashCode());
    }

    /**
     * Double-checked locking: the outer test skips the lock once the Handler exists, and the inner
     * test stops two threads that both saw null from each building one.
     */
    public static Handler wwwww() {
        if (www == null) {
            synchronized (yb2.class) {
                if (www == null) {
                    www = new Handler(Looper.getMainLooper());
                }
            }
        }
        return www;
    }

    @NonNull
    public static ArrayList wwww(@NonNull Set set) {
        // Capacity is the full set size, so any nulls that are skipped leave spare room; the set's
        // iteration order is kept.
        ArrayList arrayList = new ArrayList(set.size());
        for (Object obj : set) {
            if (obj != null) {
                arrayList.add(obj);
            }
        }
        return arrayList;
    }
}
