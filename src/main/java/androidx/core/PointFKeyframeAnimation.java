/*
 * Drives two float animations with one progress value and joins their current values into a single
 * PointF. The base class gets an empty keyframe list, so both getValue overloads ignore keyframes
 * and return the same point. setProgress updates that point in place and then notifies every
 * listener. The constructor applies the inherited progress so the point is filled in from the
 * start.
 */
package androidx.core;

import com.airbnb.lottie.value.Keyframe;

import android.graphics.PointF;

import java.util.Collections;

public final class PointFKeyframeAnimation extends KeyframeAnimationBase<PointF, PointF> {
    public final PointF point;
    public final KeyframeAnimationBase<Float, Float> xAnimation;
    public final KeyframeAnimationBase<Float, Float> yAnimation;

    public PointFKeyframeAnimation(FloatKeyframeAnimation x, FloatKeyframeAnimation y) {
        super(Collections.emptyList());
        this.point = new PointF();
        this.xAnimation = x;
        this.yAnimation = y;
        setProgress(progress);
    }

    @Override
    public PointF getValue() {
        return point;
    }

    @Override
    public PointF getValue(Keyframe<PointF> frame, float progress) {
        return point;
    }

    @Override
    public void setProgress(float progress) {
        xAnimation.setProgress(progress);
        yAnimation.setProgress(progress);
        point.set(xAnimation.getValue(), yAnimation.getValue());
        for (int i = 0; i < listeners.size(); i++) {
            listeners.get(i).onValueChanged();
        }
    }
}
