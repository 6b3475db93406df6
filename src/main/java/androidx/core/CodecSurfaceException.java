/*
 * Reports a codec failure that arrived as an IllegalStateException, passing it and the decoder
 * info to MediaCodecDecoderException. The surface argument may be null and is not kept in any
 * field.
 */
package androidx.core;

import com.google.android.exoplayer2.mediacodec.MediaCodecDecoderException;
import com.google.android.exoplayer2.mediacodec.MediaCodecInfo;

import android.view.Surface;

import androidx.annotation.Nullable;

public final class CodecSurfaceException extends MediaCodecDecoderException {

    public CodecSurfaceException(
          IllegalStateException cause,
          @Nullable MediaCodecInfo decoderInfo,
          @Nullable Surface surface) {
        super(cause, decoderInfo);
        System.identityHashCode(surface);
        if (surface != null) {
            surface.isValid();
        }
    }
}
