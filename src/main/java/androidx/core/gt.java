/*
 * Ends the held Animator when its CancellationSignal fires; end() jumps to the final values
 * instead of stopping midway.
 */
package androidx.core;

import android.animation.Animator;

import androidx.core.os.CancellationSignal;

public final class gt implements CancellationSignal.OnCancelListener {
    public final Animator w;

    public gt(Animator animator) {
        this.w = animator;
    }

    @Override
    public final void onCancel() {
        this.w.end();
    }
}
