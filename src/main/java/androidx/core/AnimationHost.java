/*
 * A single-method callback for when a hide animation completes.
 */
package androidx.core;

/**
 * Told by HideAnimatorListener when its hide animation has ended.
 */
public interface AnimationHost {
    void onAnimationFinished();
}
