package androidx.core;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

/**
 * Forwards Animator events. Only cancel passes the target view; start and end carry no arguments.
 */
public final class AnimatorCallback extends AnimatorListenerAdapter
{
    public final ViewAnimationListener callbacks;
    public final View target;
    
    public AnimatorCallback(final ViewAnimationListener callbacks, final View target) {
        this.callbacks = callbacks;
        this.target = target;
    }
    
    @Override
    public final void onAnimationCancel(final Animator animator) {
        this.callbacks.onCancel(this.target);
    }
    
    @Override
    public final void onAnimationEnd(final Animator animator) {
        this.callbacks.onEnd();
    }
    
    @Override
    public final void onAnimationStart(final Animator animator) {
        this.callbacks.onStart();
    }
}
