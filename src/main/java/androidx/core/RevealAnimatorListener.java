/*
 * Ties a circular-reveal widget's drawing cache to an animation's lifetime: the cache is built
 * when the animation starts and destroyed when it ends, so it exists only while the reveal runs.
 */
package androidx.core;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class RevealAnimatorListener extends AnimatorListenerAdapter {
    public final com.google.android.material.circularreveal.CircularRevealWidget revealCallback;

    public RevealAnimatorListener(com.google.android.material.circularreveal.CircularRevealWidget callback) {
        this.revealCallback = callback;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        this.revealCallback.destroyCircularRevealCache();
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        this.revealCallback.buildCircularRevealCache();
    }
}
