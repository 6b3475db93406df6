/*
 * Drives the content animation while a bottom bar animates in. At start it fades the message, and
 * the action when visible, from transparent to opaque; at end it reports the bar as shown.
 */
package androidx.core;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.ViewPropertyAnimator;
import android.widget.TextView;

import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.SnackbarContentLayout;

public final class SnackbarAnimationListener extends AnimatorListenerAdapter {
    public final BaseTransientBottomBar bar;

    public SnackbarAnimationListener(BaseTransientBottomBar baseTransientBottomBar) {
        this.bar = baseTransientBottomBar;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        this.bar.onViewShown();
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationStart(Animator animator) {
        // The bar's content callback must be a SnackbarContentLayout, or this cast throws.
        SnackbarContentLayout snackbarContentLayout = (SnackbarContentLayout) this.bar.contentViewCallback;
        TextView textView = snackbarContentLayout.messageView;
        textView.setAlpha(0.0f);
        ViewPropertyAnimator duration = textView.animate().alpha(1.0f).setDuration(180L);
        // Each fade waits 70 ms and then runs for 180 ms, so the text is fully opaque 250 ms after
        // the start.
        duration.setStartDelay(70L).start();
        if (snackbarContentLayout.actionView.getVisibility() == 0) {
            TextView textView2 = snackbarContentLayout.actionView;
            textView2.setAlpha(0.0f);
            ViewPropertyAnimator duration2 = textView2.animate().alpha(1.0f).setDuration(180L);
            duration2.setStartDelay(70L).start();
        }
    }
}
