/*
 * Drives a fade by copying each frame's animated float onto the owner's fadeView alpha; the
 * animator must produce Float values or the cast fails.
 */
package androidx.core;

import android.animation.ValueAnimator;

public final class AlphaUpdateListener implements ValueAnimator.AnimatorUpdateListener {
  public final DropdownState owner;

  public AlphaUpdateListener(DropdownState owner) {
    this.owner = owner;
  }

  @Override
  public final void onAnimationUpdate(ValueAnimator animation) {
    float alpha = (Float) animation.getAnimatedValue();
    owner.fadeView.setAlpha(alpha);
  }
}
