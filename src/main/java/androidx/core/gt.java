package androidx.core;

import android.animation.Animator;

public final class gt implements ed.ww {
    public final Animator w;

    public gt(Animator animator) {
        this.w = animator;
    }

    @Override
    public final void onCancel() {
        this.w.end();
    }
}
