/*
 * A drawable that draws nothing and ignores alpha and color filters, plus a helper that scales a
 * size for a shadow.
 */
package androidx.core;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.drawable.Drawable;

public final class ElevationDrawable extends Drawable {
    public static final double COS_45_DEGREES = Math.cos(Math.toRadians(45.0d));
    public static final int DEFAULT_FLAGS = 0;

    public static float scaleWithShadow(float f, float f2, boolean z) {
        // With z true it adds (1 - cos 45°) times f2 to 1.5 times f; e.g. f=4, f2=10 gives 6 +
        // 2.93 ≈ 8.93, and with z false it gives 6.
        return z ? (float) (((1.0d - COS_45_DEGREES) * ((double) f2)) + ((double) (1.5f * f))) : 1.5f * f;
    }

    public final void setAlpha(int i) {
    }

    public final void setColorFilter(ColorFilter colorFilter) {
    }

    public final int getOpacity() {
        // -3 is PixelFormat.TRANSLUCENT.
        return -3;
    }

    public final void draw(Canvas canvas) {
    }
}
