package androidx.core;

import android.view.Surface;

import androidx.annotation.Nullable;

public final class CodecSurfaceException extends CodecException {

    public CodecSurfaceException(
          IllegalStateException cause,
          @Nullable DecoderInfo decoderInfo,
          @Nullable Surface surface) {
        super(cause, decoderInfo);
        // Result is discarded; the call has no effect on the exception's state.
        System.identityHashCode(surface);
        if (surface != null) {
            // Return value is ignored, so an invalid surface does not change what is recorded.
            surface.isValid();
        }
    }
}
