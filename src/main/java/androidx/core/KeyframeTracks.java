/*
 * Bundles four optional keyframe tracks, two integer and two float, into one immutable holder. It
 * does no work itself, and any track may be null, so users check each track before building
 * animations from it.
 */
package androidx.core;

import androidx.annotation.Nullable;

public final class KeyframeTracks {
  @Nullable
  public final IntegerKeyframeAnimatable xTrack;

  @Nullable
  public final IntegerKeyframeAnimatable yTrack;

  @Nullable public final FloatKeyframeAnimatable scaleTrack;

  @Nullable
  public final FloatKeyframeAnimatable rotationTrack;

  public KeyframeTracks(
      @Nullable IntegerKeyframeAnimatable xTrack,
      @Nullable IntegerKeyframeAnimatable yTrack,
      @Nullable FloatKeyframeAnimatable scaleTrack,
      @Nullable FloatKeyframeAnimatable rotationTrack) {
    this.xTrack = xTrack;
    this.yTrack = yTrack;
    this.scaleTrack = scaleTrack;
    this.rotationTrack = rotationTrack;
  }
}
