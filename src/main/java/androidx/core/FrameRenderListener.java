/*
 * Adapts MediaCodec's frame-rendered callback to the stored callback and passes on only the
 * presentation time.
 */
package androidx.core;

import android.media.MediaCodec;

public final class FrameRenderListener implements MediaCodec.OnFrameRenderedListener {
    public final AsyncCodecWrapper owner;
    public final CodecWrapper.FrameListener callback;

    public FrameRenderListener(AsyncCodecWrapper owner, CodecWrapper.FrameListener callback) {
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public final void onFrameRendered(MediaCodec codec, long presentationTimeUs, long nanoTime) {
        // The callback must be a VideoCodecRenderer.FrameHandler or the cast throws
        // ClassCastException; codec and nanoTime are dropped.
        CodecWrapper.FrameListener cb = callback;
        ((VideoCodecRenderer.FrameHandler) cb).onFrameRendered(presentationTimeUs);
    }
}
