package androidx.core;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import java.util.ArrayList;
import java.util.Iterator;

public final class TransitionStartListener extends AnimatorListenerAdapter {
    public final Animator2 transition;

    public TransitionStartListener(Animator2 animator2) {
        super();
        this.transition = animator2;
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        super.onAnimationStart(animator);
        Animator2 animator2 = this.transition;
        ArrayList arrayList = animator2.listeners;
        // Listeners hear nothing when there are none or the transition has already ended; each one
        // receives the transition, not the framework animator.
        // ended is the same flag as AnimatorEndListener2's canceled (Material's ignoreCallbacks).
        if (arrayList == null || animator2.canceled) {
            return;
        }
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            ((DrawableAnimationCallback) it.next()).onStart(this.transition);
        }
    }
}
