/*
 * Keyframe animation that returns a scale pair for a given progress. If a value callback is set
 * and returns a non-null value, that value is the result. Otherwise x and y are each interpolated
 * from the keyframe's start and end values into one reused object. A missing start or end value
 * throws.
 */
package androidx.core;

import com.airbnb.lottie.value.Keyframe;
import com.airbnb.lottie.value.ScaleXY;

import java.util.List;

public final class PointKeyframeInterpolator extends KeyframeAnimationBase<ScaleXY, ScaleXY> {

    /**
     * This one object holds every interpolated result, so a caller that keeps a value past the
     * next getValue call must copy it.
     */
    public final ScaleXY reusablePoint = new ScaleXY();

    @Override
    public final ScaleXY getValue(Keyframe<ScaleXY> keyframe, float progress) {
        Object startValue = keyframe.startValue;
        if (startValue != null) {
            Object endValue = keyframe.endValue;
            if (endValue != null) {
                ScaleXY start = (ScaleXY) startValue;
                ScaleXY end = (ScaleXY) endValue;
                ValueHolder2<ScaleXY> callback = this.valueCallback;
                if (callback != null) {
                    keyframe.endFrame.floatValue();
                    getProgress();
                    ScaleXY value = (ScaleXY) callback.update(start, end);
                    if (value != null) {
                        return value;
                    }
                }

                // The shared point is written only when there is no callback or the callback
                // returned null.
                ScaleXY result = this.reusablePoint;
                float startX = start.getScaleX();
                float endX = end.getScaleX();
                // MapUtils.lerp is called with the end value, the start value, the progress and
                // the start value again, in that order; y is computed the same way.
                float x = MapUtils.lerp(endX, startX, progress, startX);
                float startY = start.getScaleY();
                float y = MapUtils.lerp(end.getScaleY(), startY, progress, startY);
                result.set(x, y);
                return result;
            }
        }

        throw new IllegalStateException("Missing values for keyframe.");
    }

    public PointKeyframeInterpolator(List keyframes) {
        super(keyframes);
    }

}
