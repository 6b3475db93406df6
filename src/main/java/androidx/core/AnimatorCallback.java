/*
 * Adapts platform Animator callbacks to a listener that expects a View: the overrides drop the
 * Animator argument and report the stored target instead, so the listener only ever sees that
 * view.
 */
package androidx.core;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

/**
 * Forwards Animator events to a ViewPropertyAnimatorListener, each with the target view.
 */
public final class AnimatorCallback extends AnimatorListenerAdapter
{
    public final androidx.core.view.ViewPropertyAnimatorListener callbacks;
    public final View target;
    
    public AnimatorCallback(final androidx.core.view.ViewPropertyAnimatorListener callbacks, final View target) {
        this.callbacks = callbacks;
        this.target = target;
    }
    
    /**
     * Only cancel, end and start are overridden; repeat and pause events fall to the adapter's
     * empty defaults and reach no listener.
     */
    @Override
    public final void onAnimationCancel(final Animator animator) {
        this.callbacks.onAnimationCancel(this.target);
    }
    
    @Override
    public final void onAnimationEnd(final Animator animator) {
        this.callbacks.onAnimationEnd(this.target);
    }
    
    @Override
    public final void onAnimationStart(final Animator animator) {
        this.callbacks.onAnimationStart(this.target);
    }
}
