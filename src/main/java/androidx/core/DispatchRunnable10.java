/*
 * Runs one of several deferred actions on a target object, with kind choosing the action, so one
 * Runnable class can be posted for many different jobs. Kinds 0 through 6 each cast target to a
 * different type and make one call on it. Any other kind tears down a SphericalGLSurfaceView's
 * surface and surface texture. The caller must pair each kind with a target of the matching type,
 * or the cast throws ClassCastException.
 */
package androidx.core;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import com.google.android.exoplayer3.source.dash.DashMediaSource;
import com.google.android.exoplayer3.video.spherical.SphericalGLSurfaceView;

public final class DispatchRunnable10 implements Runnable {

    public final int kind;
    public final Object target;

    /**
     * Arguments come in the order target, then kind, which is the reverse of the field order.
     */
    public DispatchRunnable10(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                ((androidx.appcompat.widget.www) this.target).www(false);
                break;
            } case 1: {
                ((androidx.emoji2.text.wwwwwwww.ww) this.target).www();
                break;
            } case 2: {
                CallbackTarget i = (CallbackTarget) this.target;
                i.getClass();
                throw null;
            } case 3: {
                OwnerHolder i = (OwnerHolder) this.target;
                // The getClass call only forces a NullPointerException when owner is null, and its
                // result is unused.
                i.owner.getClass();
                break;
            } case 4: {
                (((ClickDispatcher2) this.target)).dispatch(2);
                break;
            } case 5: {
                DashMediaSource s3 = (DashMediaSource) this.target;
                s3.wwwwwwwwwwwwwwwwwwwwwwwwwwww();
                break;
            } case 6: {
                ((AnimatedViews) this.target).animator.start();
                break;
            } default: {
                SphericalGLSurfaceView view = (SphericalGLSurfaceView) this.target;

                // Notify listeners before the old surface is released.
                Surface surface = view.wwwwwwwwwwwwwwwwwwww;
                if (surface != null) {
                    for (SphericalGLSurfaceView.ww listener : view.w) {
                        listener.wwwwwwwwwwwwww();
                    }
                }

                SurfaceTexture surfaceTexture = view.wwwwwwwwwwwwwwwwwww;
                if (surfaceTexture != null) {
                    surfaceTexture.release();
                }
                if (surface != null) {
                    surface.release();
                }
                // Clearing both fields after release means a repeated run finds null, so it skips
                // the listener loop and both release calls.
                view.wwwwwwwwwwwwwwwwwww = null;
                view.wwwwwwwwwwwwwwwwwwww = null;
                break;
            }
        }
    }
}
