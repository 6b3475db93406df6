/*
 * Abstract base for drawing a progress indicator described by a spec of type S. Subclasses report
 * their width and height, prepare the canvas for a bounds rectangle, draw the track, and draw the
 * indicator for a progress fraction with an alpha and a color. The spec is set at construction,
 * and the animator field stays null until assigned.
 */
package androidx.core;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

import androidx.annotation.ColorInt;
import androidx.annotation.FloatRange;
import androidx.annotation.NonNull;

public abstract class IndicatorDrawable<S extends IndicatorSpec> {
    public Animator2 animator;
    public S spec;

    public IndicatorDrawable(S spec) {
        this.spec = spec;
    }

    public abstract void drawIndicator(@NonNull Canvas canvas, @NonNull Paint paint, @FloatRange(from = 0.0, to = 1.0) float progress, @FloatRange(from = 0.0, to = 1.0) float alpha, @ColorInt int color);

    public abstract void prepareCanvas(@NonNull Canvas canvas, @NonNull Rect rect, @FloatRange(from = 0.0, to = 1.0) float offset);

    public abstract void drawTrack(@NonNull Canvas canvas, @NonNull Paint paint);

    public abstract int getWidth();

    public abstract int getHeight();
}
