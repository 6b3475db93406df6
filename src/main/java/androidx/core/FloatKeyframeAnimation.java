/*
 * Produces float values for a keyframed animation from the current or a given keyframe and
 * progress. A registered value callback may override the result; otherwise the keyframe's start
 * and end floats are interpolated.
 */
package androidx.core;

import com.airbnb.lottie.value.Keyframe;

import java.util.List;

public final class FloatKeyframeAnimation extends KeyframeAnimationBase<Float, Float> {
    public FloatKeyframeAnimation(List list) {
        super(list);
    }

    @Override
    public final Float getValue(Keyframe<Float> keyframe, float f) {
        return computeValue(keyframe, f);
    }

    public final float getCurrentValue() {
        return computeValue(getCurrentKeyframe(), getInterpolatedProgress());
    }

    public final float computeValue(Keyframe<Float> keyframe, float f) {
        float f2;
        // Both ends must be set; a keyframe missing either throws instead of interpolating.
        if (keyframe.startValue == null || keyframe.endValue == null) {
            throw new IllegalStateException("Missing values for keyframe.");
        }
        ValueHolder2<Float> holder = this.valueCallback;
        if (holder != null) {
            keyframe.endFrame.floatValue();
            Object startValue = keyframe.startValue;
            Object endValue = keyframe.endValue;
            getLinearCurrentKeyframeProgress();
            Float f3 = (Float) holder.update(startValue, endValue);
            // A null from the callback means no override, so interpolation runs.
            if (f3 != null) {
                return f3.floatValue();
            }
        }
        float f4 = keyframe.getStartValueFloat();
        f2 = keyframe.getEndValueFloat();
        return MapUtils.lerp(f2, f4, f, f4);
    }
}
