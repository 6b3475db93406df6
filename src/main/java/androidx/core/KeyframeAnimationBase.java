/*
 * Keeps the animation's progress and its list of keyframes. setProgress notifies the listeners
 * only when the value changes. getValue finds the keyframe that holds the progress, computes the
 * linear and then the eased progress inside it, and passes both to the subclass. Each of these
 * steps repeats the keyframe lookup, so one getValue scans the list three times.
 */
package androidx.core;

import androidx.annotation.Nullable;

import com.airbnb.lottie.value.Keyframe;

import java.util.ArrayList;
import java.util.List;

/**
 * An animated value driven by a list of keyframes: progress (0..1) picks the keyframe that holds
 * it, and subclasses turn that keyframe and the progress inside it into a value.
 */
public abstract class KeyframeAnimationBase<K, A> {

    /** Told each time the progress moves. */
    public interface Listener {
        void onValueChanged();
    }

    public final List<Listener> listeners = new ArrayList<>(1);
    public final List<? extends Keyframe<K>> keyframes;
    public float progress;
    @Nullable
    public ValueHolder2<A> valueCallback;

    public KeyframeAnimationBase(List<? extends Keyframe<K>> keyframes) {
        this.keyframes = keyframes;
    }

    public abstract A getValue(Keyframe<K> keyframe, float keyframeProgress);

    public void addUpdateListener(Listener listener) {
        listeners.add(listener);
    }

    public void setValueCallback(@Nullable ValueHolder2<A> valueCallback) {
        this.valueCallback = valueCallback;
    }

    public void setProgress(float progress) {
        // Uses exact float equality: setting the same value twice notifies once, while any
        // difference, however small, notifies again.
        if (progress == this.progress) {
            return;
        }
        this.progress = progress;
        onValueChanged();
    }

    public void onValueChanged() {
        // Loops over the live list by index, so a listener added during notification is also
        // called in the same pass.
        for (int i = 0; i < listeners.size(); i++) {
            listeners.get(i).onValueChanged();
        }
    }

    public float getProgress() {
        return progress;
    }

    /** The keyframe whose range holds the progress; before the first or past the last, the nearest. */
    public Keyframe<K> getCurrentKeyframe() {
        if (keyframes.isEmpty()) {
            throw new IllegalStateException("No keyframes.");
        }
        // Takes the keyframes to be in ascending order and returns the first one whose end lies
        // past the progress. For example, with [0, 0.4) and [0.4, 1], a progress of 0.4 is not
        // below 0.4, so the second keyframe is chosen.
        for (int i = 0; i < keyframes.size(); i++) {
            Keyframe<K> keyframe = keyframes.get(i);
            if (progress < keyframe.getEndProgress()) {
                return keyframe;
            }
        }
        // A progress at or past the last end, such as 1.0 when the last end is 1.0, gets the last
        // keyframe.
        return keyframes.get(keyframes.size() - 1);
    }

    /** Progress through the current keyframe, 0 at its start and 1 at its end, before easing. */
    public float getLinearCurrentKeyframeProgress() {
        Keyframe<K> keyframe = getCurrentKeyframe();
        // A static keyframe holds a single value, so its progress is 0.
        if (keyframe.isStatic()) {
            return 0f;
        }
        float start = keyframe.getStartProgress();
        float end = keyframe.getEndProgress();
        // For example, start 0.2, end 0.6 and progress 0.5 give 0.3 / 0.4 = 0.75. The clamp turns
        // a progress before or after the keyframe into 0 or 1.
        return Math.max(0f, Math.min(1f, (progress - start) / (end - start)));
    }

    /** The linear keyframe progress passed through the keyframe's easing, if it has one. */
    public float getInterpolatedProgress() {
        Keyframe<K> keyframe = getCurrentKeyframe();
        // A keyframe without an interpolator also gives 0, so it reports progress 0 throughout.
        if (keyframe.isStatic() || keyframe.interpolator == null) {
            return 0f;
        }
        return keyframe.interpolator.getInterpolation(getLinearCurrentKeyframeProgress());
    }

    public float getEndProgress() {
        // With no keyframes this returns 1, rather than throwing as getCurrentKeyframe does.
        return keyframes.isEmpty() ? 1f : keyframes.get(keyframes.size() - 1).getEndProgress();
    }

    public A getValue() {
        // Throws IllegalStateException when there are no keyframes.
        return getValue(getCurrentKeyframe(), getInterpolatedProgress());
    }
}
