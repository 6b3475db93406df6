package androidx.core;

import java.util.List;

public final class PointKeyframeInterpolator extends KeyframeAnimation {

    public final PointValue reusablePoint = new PointValue();

    @Override
    public final Object getValue(Keyframe keyframe, float progress) {
        Object startValue = keyframe.startValue;
        if (startValue != null) {
            Object endValue = keyframe.endValue;
            if (endValue != null) {
                PointValue start = (PointValue) startValue;
                PointValue end = (PointValue) endValue;
                ValueCallback<PointValue> callback = this.valueCallback;
                if (callback != null) {
                    keyframe.endFrame.floatValue();
                    getProgress();
                    PointValue value = (PointValue) callback.update(start, end);
                    if (value != null) {
                        return value;
                    }
                }

                PointValue result = this.reusablePoint;
                float startX = start.x;
                float endX = end.x;
                float x = MapUtils.lerp(endX, startX, progress, startX);
                float startY = start.y;
                float y = MapUtils.lerp(end.y, startY, progress, startY);
                result.x = x;
                result.y = y;
                return result;
            }
        }

        throw new IllegalStateException("Missing values for keyframe.");
    }

    public PointKeyframeInterpolator(List keyframes) {
        super(keyframes);
    }

}
