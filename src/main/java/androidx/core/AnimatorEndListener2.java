/*
 * Reacts to the end of the wrapped platform animation. It first runs Animator2.finishAnimation on
 * the owner, then, unless the owner was canceled, calls onEnd with the owner on each registered
 * DrawableAnimationCallback.
 */
package androidx.core;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import java.util.Iterator;

public final class AnimatorEndListener2 extends AnimatorListenerAdapter {
    public final Animator2 owner;

    public AnimatorEndListener2(Animator2 owner) {
        this.owner = owner;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        super.onAnimationEnd(animator);
        Animator2.finishAnimation(this.owner);
        Animator2 animator2 = this.owner;
        if (animator2.listeners != null && !animator2.canceled) {
            Iterator it = animator2.listeners.iterator();
            while (it.hasNext()) {
                ((DrawableAnimationCallback) it.next()).onEnd(animator2);
            }
        }
    }
}
