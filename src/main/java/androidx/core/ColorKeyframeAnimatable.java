package androidx.core;

import java.util.ArrayList;

/**
 * Each call to createAnimation builds a new ColorKeyframeAnimation over the same pool.
 */
public final class ColorKeyframeAnimatable extends Pool<ColorValue> {
  public ColorKeyframeAnimatable(ArrayList<Keyframe<ColorValue>> keyframes) {
    super(keyframes);
  }

  @Override public BaseKeyframeAnimation<ColorValue, ColorValue> createAnimation() {
    return new ColorKeyframeAnimation(pool);
  }
}
