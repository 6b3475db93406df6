/*
 * Draws a pointed peak of two straight segments, centered on center, into a Material ShapePath.
 * apply starts at a point to the left, rises to an apex above the edge, then descends to the
 * mirrored point on the right, using only the stored radius.
 */
package androidx.core;

import com.google.android.material.shape.ShapePath;

import androidx.annotation.NonNull;

public final class RoundedArcShape extends BaseEffect {
    public final float radius;

    public RoundedArcShape(float f) {
        // The stored radius is 0.001 below the value given.
        this.radius = f - 0.001f;
    }

    @Override // androidx.core.BaseEffect
    public final void apply(float length, float center, float interpolation, @NonNull ShapePath pathBuilder) {
        float side = (float) ((Math.sqrt(2.0d) * ((double) this.radius)) / 2.0d);
        // side and offset both equal radius·√2/2, so with a stored radius of 10 the path runs from
        // (center−7.07, 2.93) to (center, −4.14) to (center+7.07, 2.93).
        float offset = (float) Math.sqrt(Math.pow((double) this.radius, 2.0d) - Math.pow((double) side, 2.0d));
        float arcRadius = this.radius;
        pathBuilder.reset(center - side, ((float) (-(Math.sqrt(2.0d) * ((double) arcRadius) - ((double) arcRadius)))) + offset, 270.0f, 0.0f);
        float lineRadius = this.radius;
        pathBuilder.lineTo(center, (float) (-(Math.sqrt(2.0d) * ((double) lineRadius) - ((double) lineRadius))));
        float endRadius = this.radius;
        pathBuilder.lineTo(side + center, ((float) (-(Math.sqrt(2.0d) * ((double) endRadius) - ((double) endRadius)))) + offset);
    }
}
