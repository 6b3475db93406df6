/*
 * Forwards each animation frame's value to the ClickDispatcher2 given at construction, as its
 * window height.
 */
package androidx.core;

import android.animation.ValueAnimator;

public final class FloatAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
   public final ClickDispatcher2 source;

   public FloatAnimatorListener(final ClickDispatcher2 source) {
      this.source = source;
   }

   @Override
   public final void onAnimationUpdate(final ValueAnimator valueAnimator) {
      final ClickDispatcher2 source = this.source;
      // The cast throws ClassCastException unless the animator produces Float values, as one built
      // with ValueAnimator.ofFloat does.
      source.setWindowHeight((Float) valueAnimator.getAnimatedValue());
   }
}
