/*
 * Wraps integer color keyframes. On each createAnimation call it builds a new Lottie color
 * animation over the inherited pool, which interpolates between the keyframe colors.
 */
package androidx.core;

import com.airbnb.lottie.value.Keyframe;
import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;
import com.airbnb.lottie.animation.keyframe.ColorKeyframeAnimation;
import java.util.List;

import java.util.ArrayList;

public final class ColorKeyframeAnimatable extends Pool<Integer> {
  public ColorKeyframeAnimatable(ArrayList<Keyframe<Integer>> keyframes) {
    super(keyframes);
  }

  @Override public BaseKeyframeAnimation<Integer, Integer> createAnimation() {
    // The raw List cast hands over the pool without generic checks.
    return new ColorKeyframeAnimation((List) pool);
  }
}
