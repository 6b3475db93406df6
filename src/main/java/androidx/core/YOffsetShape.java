/*
 * Wraps another BaseEffect and forwards to it, lowering the second argument of apply by a fixed
 * yOffset before delegating; isSpecial is answered by the delegate.
 */
package androidx.core;

import com.google.android.material.shape.ShapePath;

import androidx.annotation.NonNull;

public final class YOffsetShape extends BaseEffect {
    public final BaseEffect delegate;
    public final float yOffset;

    public YOffsetShape(@NonNull RoundedArcShape delegate, float yOffset) {
        this.delegate = delegate;
        this.yOffset = yOffset;
    }

    @Override
    public final boolean isSpecial() {
        return this.delegate.isSpecial();
    }

    @Override
    public final void apply(float length, float interpolation, float shadowSize, @NonNull ShapePath shadowPath) {
        // For example, interpolation 1.0 with yOffset 0.25 reaches the delegate as 0.75.
        this.delegate.apply(length, interpolation - this.yOffset, shadowSize, shadowPath);
    }
}
