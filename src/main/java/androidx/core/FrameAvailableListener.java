/*
 * Relays SurfaceTexture frame callbacks to a FrameRenderer by setting its frameAvailable flag to
 * true; this class only sets the flag and never reads or clears it.
 */
package androidx.core;

import android.graphics.SurfaceTexture;

public final class FrameAvailableListener implements SurfaceTexture.OnFrameAvailableListener {
    public final FrameRenderer owner;

    public FrameAvailableListener(FrameRenderer frameRenderer) {
        this.owner = frameRenderer;
    }

    @Override // android.graphics.SurfaceTexture.OnFrameAvailableListener
    public final void onFrameAvailable(final SurfaceTexture surfaceTexture) {
        this.owner.frameAvailable.set(true);
    }
}
