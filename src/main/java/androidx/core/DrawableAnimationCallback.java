package androidx.core;

import android.graphics.drawable.Drawable;

/**
 * Both hooks are empty by default, so subclasses override only the ones they need. The listener
 * field is not set here.
 */
public abstract class DrawableAnimationCallback {
    public DrawableAnimationListener listener;

    /**
     * Called when the drawable finishes animating.
     *
     * @param drawable The drawable that finished animating.
     */
    public void onEnd(Drawable drawable) {}

    /**
     * Called when the drawable starts animating.
     * @param drawable The drawable that started animating.
     */
    public void onStart(Drawable drawable) {}
}
