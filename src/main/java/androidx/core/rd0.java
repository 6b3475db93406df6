package androidx.core;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

/**
 * Resource wrapper around a qd0 drawable.
 */
public final class rd0 extends gy<qd0> {
    public rd0(qd0 drawable) {
        super(drawable);
    }

    @Override
    @NonNull
    public final Class<qd0> wwww() {
        return qd0.class;
    }

    @Override
    public final int getSize() {
        // Size is the sum of w_5's reported size and the gifState field.
        ud0 gifState = ((qd0) this.w).w.w;
        return gifState.w_5.wwwwwwww() + gifState.wwwwwwwwwwwwwwww;
    }

    @Override
    public final void w() {
        ((qd0) this.w).w.w.wwwwwwwwwwwww.prepareToDraw();
    }

    /**
     * Release stops the drawable, flags it, and hands back its bitmap and pending targets.
     */
    @Override
    public final void www() {
        ((qd0) this.w).stop();
        qd0 gifDrawable = (qd0) this.w;
        gifDrawable.wwwwwwwwwwwwwwww = true;
        ud0 gifState = gifDrawable.w.w;
        gifState.www.clear();
        Bitmap currentFrame = gifState.wwwwwwwwwwwww;
        // Each held object is handed off once and then nulled, so a repeated call skips it instead
        // of passing it again.
        if (currentFrame != null) {
            gifState.wwwww.wwww(currentFrame);
            gifState.wwwwwwwwwwwww = null;
        }
        gifState.wwwwww = false;
        ud0.w firstTarget = gifState.wwwwwwwwww;
        if (firstTarget != null) {
            gifState.wwww.wwwwwwwwwwww(firstTarget);
            gifState.wwwwwwwwww = null;
        }
        ud0.w secondTarget = gifState.wwwwwwwwwwww;
        if (secondTarget != null) {
            gifState.wwww.wwwwwwwwwwww(secondTarget);
            gifState.wwwwwwwwwwww = null;
        }
        ud0.w thirdTarget = gifState.wwwwwwwwwwwwwww;
        if (thirdTarget != null) {
            gifState.wwww.wwwwwwwwwwww(thirdTarget);
            gifState.wwwwwwwwwwwwwww = null;
        }
        gifState.w_5.clear();
        // This is set last, after every target and frame has been released.
        gifState.wwwwwwwwwww = true;
    }
}
