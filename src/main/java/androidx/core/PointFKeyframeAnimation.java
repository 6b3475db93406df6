package androidx.core;

import android.graphics.PointF;

import java.util.Collections;

public final class PointFKeyframeAnimation extends KeyframeValueAnimation<PointF, PointF> {
    public final PointF point;
    public final KeyframeValueAnimation<Float, Float> xAnimation;
    public final KeyframeValueAnimation<Float, Float> yAnimation;

    public PointFKeyframeAnimation(FloatValueAnimation x, FloatValueAnimation y) {
        // There are no keyframes of its own. The value comes from the x and y animations.
        super(Collections.emptyList());
        this.point = new PointF();
        this.xAnimation = x;
        this.yAnimation = y;
        // Passes the inherited progress through, so point holds the child values before the first
        // getValue.
        setProgress(progress);
    }

    @Override
    public PointF getValue() {
        // The same PointF is returned every time and changed in place. Callers must copy it to
        // keep a value.
        return point;
    }

    @Override
    public PointF getValueAt(AnimationKeyframe<PointF> frame, float progress) {
        return point;
    }

    @Override
    public void setProgress(float progress) {
        xAnimation.setProgress(progress);
        yAnimation.setProgress(progress);
        // point is updated before listeners run, so they read the new position.
        point.set(xAnimation.getValue(), yAnimation.getValue());
        for (int i = 0; i < listeners.size(); i++) {
            listeners.get(i).onValueChanged();
        }
    }
}
