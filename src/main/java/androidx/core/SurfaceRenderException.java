/*
 * Decoder exception built from an IllegalStateException and optional codec info, both passed to
 * the ExoPlayer MediaCodecDecoderException constructor.
 */
package androidx.core;

import android.view.Surface;

import androidx.annotation.Nullable;

/**
 * Wraps an {@link IllegalStateException} raised while using an output {@link Surface}.
 */
public final class SurfaceRenderException extends com.google.android.exoplayer2.mediacodec.MediaCodecDecoderException {

  public SurfaceRenderException(
      IllegalStateException invalidStateCause,
      @Nullable com.google.android.exoplayer2.mediacodec.MediaCodecInfo codecInfo,
      @Nullable Surface surface
  ) {
    super(invalidStateCause, codecInfo);
    int hashCode = System.identityHashCode(surface);
    // The surface is queried only when non-null, so a null surface is accepted.
    if (surface != null) {
      boolean isValid = surface.isValid();
    }
  }
}
