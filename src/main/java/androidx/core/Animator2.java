/*
 * A drawable that animates visibility changes with two 500 ms ValueAnimators. Showing makes it
 * visible at once, cancels any hide and starts the 0-to-1 animator. Hiding leaves it visible,
 * cancels any show and starts the 1-to-0 animator. The hide animator's end listener calls
 * finishAnimation, which makes the drawable invisible through the base setVisible.
 */
package androidx.core;

import android.animation.ValueAnimator;
import android.graphics.drawable.Drawable;

import java.util.ArrayList;

/**
 * Material's drawable whose visibility changes are animated (DrawableWithAnimatedVisibilityChange):
 * showing runs the show animator and tells the listeners it started (TransitionStartListener);
 * hiding runs the hide animator, and when it ends the drawable becomes invisible and the listeners
 * are told it ended (AnimatorEndListener2).
 */
public abstract class Animator2 extends Drawable {
    /**
     * Callbacks told about show start and hide end; the field is never set in the constructor, so
     * it may be null until filled.
     */
    public ArrayList<DrawableAnimationCallback> listeners;
    // Set while the listeners must not be told (Material's ignoreCallbacks).
    public boolean canceled;
    public final ValueAnimator showAnimator;
    public final ValueAnimator hideAnimator;

    public Animator2() {
        // Both animators are created once here and reused, so repeated show and hide calls restart
        // the same objects.
        this.showAnimator = ValueAnimator.ofFloat(0.0f, 1.0f);
        this.showAnimator.setDuration(500);
        this.showAnimator.addListener(new TransitionStartListener(this));
        this.hideAnimator = ValueAnimator.ofFloat(1.0f, 0.0f);
        this.hideAnimator.setDuration(500);
        this.hideAnimator.addListener(new AnimatorEndListener2(this));
    }

    // The end of the hide animation: the drawable itself becomes invisible now.
    public static void finishAnimation(Animator2 drawable) {
        // restart is passed as false because the drawable is only being made invisible, not
        // restarted.
        drawable.setVisibleNow(false);
    }

    private boolean setVisibleNow(boolean visible) {
        return super.setVisible(visible, false);
    }

    @Override
    public boolean setVisible(boolean visible, boolean restart) {
        if (visible) {
            boolean changed = super.setVisible(true, restart);
            // The opposite animator is cancelled before the new one starts, so show and hide never
            // run together.
            this.hideAnimator.cancel();
            this.showAnimator.start();
            return changed;
        }
        // Hiding stays visible until the hide animation ends.
        boolean changed = isVisible();
        this.showAnimator.cancel();
        this.hideAnimator.start();
        return changed;
    }
}
