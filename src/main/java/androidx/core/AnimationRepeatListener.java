/*
 * On each animation repeat, steps the target's cycleIndex forward, wrapping by the number of _damp
 * values, and sets cycleAdvanced on the target.
 */
package androidx.core;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class AnimationRepeatListener extends AnimatorListenerAdapter {
    public final IndicatorAnimator target;

    public AnimationRepeatListener(IndicatorAnimator target) {
        super();
        this.target = target;
    }

    @Override
    public final void onAnimationRepeat(Animator animation) {
        super.onAnimationRepeat(animation);

        // Needs at least one value, since modulo by zero throws; with three values, index 2 wraps
        // back to 0.
        int count = target._damp.values.length;
        IndicatorAnimator lottie = target;
        lottie.cycleIndex = (lottie.cycleIndex + 1) % count;

        target.cycleAdvanced = true;
    }
}
