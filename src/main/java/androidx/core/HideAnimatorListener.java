/*
 * Tells its host that an animation finished, then detaches itself from that animator, so it reacts
 * to one end per attach.
 */
package androidx.core;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class HideAnimatorListener extends AnimatorListenerAdapter {
    public final AnimationHost host;

    public HideAnimatorListener(AnimationHost host) {
        this.host = host;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        this.host.onAnimationFinished();
        animator.removeListener(this);
    }
}
