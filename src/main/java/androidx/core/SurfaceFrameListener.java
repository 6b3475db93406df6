/*
 * Frame-available callback that sets its renderer's frameAvailable flag to true on every new frame
 * and never clears it.
 */
package androidx.core;

import android.graphics.SurfaceTexture;

public final class SurfaceFrameListener implements SurfaceTexture.OnFrameAvailableListener {
    public final SphereVideoRenderer owner;

    @Override
    public final void onFrameAvailable(SurfaceTexture texture) {
        this.owner.frameAvailable.set(true);
    }

    public SurfaceFrameListener(SphereVideoRenderer sphereVideoRenderer) {
        this.owner = sphereVideoRenderer;
    }
}
