/*
 * A keyframe animation with no keyframes whose value never depends on progress. getValue passes
 * the stored value as both start and end to the value callback set in the constructor and returns
 * the result. Progress is only stored, and the end progress is fixed at 1.
 */
package androidx.core;

import com.airbnb.lottie.value.Keyframe;

import androidx.annotation.Nullable;

import java.util.Collections;

public final class StaticKeyframeAnimation<K, A> extends KeyframeAnimationBase<K, A> {
    public final A value;

    public StaticKeyframeAnimation(ValueHolder2<A> valueHolder, @Nullable A value) {
        super(Collections.emptyList());
        setValueCallback(valueHolder);
        this.value = value;
    }

    @Override
    public final A getValue() {
        ValueHolder2<A> callback = this.valueCallback;
        return (A) callback.update(value, value);
    }

    @Override
    public final float getEndProgress() {
        return 1.0F;
    }

    @Override
    public final A getValue(Keyframe<K> keyframe, float f) {
        return getValue();
    }

    @Override
    public final void onValueChanged() {
        // Change notifications reach listeners only while a value callback is present.
        if (valueCallback != null) {
            super.onValueChanged();
        }
    }

    @Override
    public final void setProgress(float progress) {
        this.progress = progress;
    }
}
