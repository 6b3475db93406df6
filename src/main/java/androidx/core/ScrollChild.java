package androidx.core;

import android.animation.ValueAnimator;

/**
 * The refresh layout's scrolling content: it follows the layout's spinner animation.
 */
public interface ScrollChild extends ValueAnimator.AnimatorUpdateListener {
}
