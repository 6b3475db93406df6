/*
 * Abstract Drawable whose subclasses draw with one shared fill Paint; the alpha, color filter and
 * color setters all change that paint, so the next draw picks them up.
 */
package androidx.core;

import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

/** base class drawing with a solid color paint */
public abstract class ColoredDrawable extends Drawable {

    public Paint paint;

    public ColoredDrawable() {
        paint = new Paint();
        paint.setStyle(Paint.Style.FILL);
        paint.setAntiAlias(true);
        // Opaque light gray until setColor replaces it.
        paint.setColor(0xffaaaaaa);
    }

    @Override
    public final void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public final void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    public final void setColor(int color) {
        paint.setColor(color);
    }

    @Override
    public final int getOpacity() {
        // Always reports translucent, whatever alpha or color is set.
        return PixelFormat.TRANSLUCENT;
    }

}
