package androidx.core;

import android.graphics.Path;

import java.util.ArrayList;

/**
 * Turns ShapeData keyframes into an animation whose output is an android Path.
 */
public final class PathKeyframeAnimatable extends Pool<ShapeData> {
  public PathKeyframeAnimatable(ArrayList<Keyframe<ShapeData>> keyframes) {
    super(keyframes);
  }

  @Override
  public BaseKeyframeAnimation<ShapeData, Path> createAnimation() {
    return new PathKeyframeAnimation(pool);
  }
}
