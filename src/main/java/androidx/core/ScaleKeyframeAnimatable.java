package androidx.core;

import java.util.ArrayList;

/**
 * Each call to createAnimation builds a new PointKeyframeInterpolator over the same scale pool.
 */
public final class ScaleKeyframeAnimatable extends Pool<ScaleXY> {
  public ScaleKeyframeAnimatable(ArrayList<Keyframe<ScaleXY>> keyframes) {
    super(keyframes);
  }

  @Override public BaseKeyframeAnimation<ScaleXY, ScaleXY> createAnimation() {
    return new PointKeyframeInterpolator(pool);
  }
}
