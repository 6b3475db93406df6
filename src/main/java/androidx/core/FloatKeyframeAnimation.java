package androidx.core;

import android.graphics.PointF;

import java.util.List;

public final class FloatKeyframeAnimation extends KeyframeAnimation {
    public FloatKeyframeAnimation(List list) {
        super(list);
    }

    @Override
    public final Object getValue(Keyframe keyframe, float f) {
        return computeValue(keyframe, f);
    }

    public final float getCurrentValue() {
        return computeValue(getCurrentKeyframe(), getInterpolatedProgress());
    }

    /**
     * Value of a float keyframe at progress f. Both ends must be set, even when a value holder
     * supplies the result.
     */
    public final float computeValue(Keyframe<Float> keyframe, float f) {
        float f2;
        if (keyframe.startValue == null || keyframe.endValue == null) {
            throw new IllegalStateException("Missing values for keyframe.");
        }
        ValueHolder2<Float> holder = this.valueHolder;
        // A non-null holder result replaces interpolation; a null result falls through to the
        // keyframe values.
        if (holder != null) {
            keyframe.endFrame.floatValue();
            Object startValue = keyframe.startValue;
            Object endValue = keyframe.endValue;
            getLinearProgress();
            Float f3 = (Float) holder.update(startValue, endValue);
            if (f3 != null) {
                return f3.floatValue();
            }
        }
        // -3987645.8f marks a cached float that has not been unboxed yet
        if (keyframe.startValueFloat == -3987645.8f) {
            // Unboxed floats are cached on the keyframe, so later frames skip unboxing.
            keyframe.startValueFloat = keyframe.startValue.floatValue();
        }
        float f4 = keyframe.startValueFloat;
        if (keyframe.endValueFloat == -3987645.8f) {
            keyframe.endValueFloat = keyframe.endValue.floatValue();
        }
        f2 = keyframe.endValueFloat;
        PointF point = PointUtils.POINT;
        return MathHelper.lerp(f2, f4, f, f4);
    }
}
