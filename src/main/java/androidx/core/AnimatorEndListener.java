package androidx.core;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class AnimatorEndListener extends AnimatorListenerAdapter {

    /**
     * The state that is reset and whose animator is restarted when an animation ends.
     */
    public final DropdownState owner;

    public AnimatorEndListener(DropdownState ds){
        this.owner = ds;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        owner.reset();
        owner.animator.start();
    }
}
