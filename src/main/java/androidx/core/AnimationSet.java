/*
 * Groups view animations so they start and cancel together, and reports one start and one end for
 * the whole group to listener. start2 applies the shared start delay and interpolator to each
 * animation's view, hands each animation the shared counting listener when a listener is set, and
 * starts each view's animator. isStarted makes repeated start2 or stop calls do nothing. The
 * counting listener clears isStarted once every animation has ended, so the set can be started
 * again.
 */
package androidx.core;

import android.view.View;
import android.view.animation.Interpolator;

import androidx.annotation.RestrictTo;

import java.util.ArrayList;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP_PREFIX)
public final class AnimationSet {
    public final ArrayList<ViewAnimation> animators = new ArrayList<>();

    public AnimationListener listener;
    public Interpolator interpolator;
    /**
     * A negative value leaves each animation's start delay untouched.
     */
    public long startDelay = -1;

    public boolean isStarted;

    // Reports the first start and the end of the last animator to the listener
    public final AnimatorListener animatorListener = new AnimatorListener() {
        public boolean started = false;
        public int finishedCount = 0;

        @Override
        public final void onAnimationStart() {
            if(started) return;
            started = true;

            if(listener != null) listener.onAnimationStart();

        }

        @Override
        public final void onAnimationEnd() {
            finishedCount++;

            // Fires only when the end count equals the number of animators, e.g. on the third end
            // of three; the counters then reset so the next run counts from zero.
            if(finishedCount == animators.size()){
                if(listener != null) listener.onAnimationEnd();
                finishedCount = 0;
                started = false;
                isStarted = false;
            }
        }
    };

    public final void stop() {
        if (!isStarted) {
            return;
        }
        for (ViewAnimation animator : animators) {
            animator.cancel();
        }
        isStarted = false;
    }

    public final void start2() {
        if(isStarted) return;
        for (ViewAnimation animator : animators) {
            if (startDelay >= 0) animator.setStartDelay(startDelay);
            if (interpolator != null) {
                View view = animator.viewRef.get();
                if (view != null) view.animate().setInterpolator(interpolator);
            }
            if (listener != null) animator.setListener(animatorListener);
            View view = animator.viewRef.get();
            if (view != null) view.animate().start();
        }
        isStarted = true;
    }
}
