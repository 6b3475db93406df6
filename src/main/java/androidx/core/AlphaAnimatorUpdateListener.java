/*
 * Applies the animator's current value as alpha to up to three views held by one AnimatedViews
 * object, frame by frame. Empty slots are skipped.
 */
package androidx.core;

import android.animation.ValueAnimator;
import android.view.View;

public final class AlphaAnimatorUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final AnimatedViews views;

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        // The cast expects an animator that produces Float values, such as one built with ofFloat.
        // Other value types throw ClassCastException.
        float alpha = (Float) valueAnimator.getAnimatedValue();
        // The fields are read again on every frame, so a view assigned or cleared mid-animation
        // takes effect on the next update.
        View primaryFadeView = views.primaryFadeView;
        if (primaryFadeView != null) {
            primaryFadeView.setAlpha(alpha);
        }
        View secondaryFadeView = views.secondaryFadeView;
        if (secondaryFadeView != null) {
            secondaryFadeView.setAlpha(alpha);
        }
        View tertiaryFadeView = views.tertiaryFadeView;
        if (tertiaryFadeView != null) {
            tertiaryFadeView.setAlpha(alpha);
        }
    }

    public AlphaAnimatorUpdateListener(AnimatedViews views) {
        super();
        this.views = views;
    }
}
