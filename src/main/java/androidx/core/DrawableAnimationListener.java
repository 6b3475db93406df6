/*
 * Forwards each start and end event from the platform callback unchanged to the wrapped callback's
 * onStart or onEnd. Subclasses of that callback override only the events they need.
 */
package androidx.core;

import android.graphics.drawable.Animatable2;
import android.graphics.drawable.Drawable;

/**
 * An implementation of {@link Animatable2.AnimationCallback} that delegates to
 * an {@link DrawableAnimationCallback}
 */
public final class DrawableAnimationListener extends Animatable2.AnimationCallback {
    public final DrawableAnimationCallback listener;

    /**
     * The wrapped callback is fixed here and never null-checked, so passing null fails on the
     * first event.
     */
    public DrawableAnimationListener(DrawableAnimationCallback listener) {
        this.listener = listener;
    }

    @Override public void onAnimationEnd(Drawable drawable) {
        listener.onEnd(drawable);
    }

    @Override public void onAnimationStart(Drawable drawable) {
        listener.onStart(drawable);
    }
}
