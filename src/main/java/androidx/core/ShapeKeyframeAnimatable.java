/*
 * Raw-typed keyframe holder whose createAnimation builds a Lottie shape animation over the
 * inherited pool. Nothing checks at compile time that the keyframes hold ShapeData.
 */
package androidx.core;

import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;
import com.airbnb.lottie.animation.keyframe.ShapeKeyframeAnimation;
import java.util.List;

import java.util.ArrayList;

public final class ShapeKeyframeAnimatable extends Pool {
  public ShapeKeyframeAnimatable(ArrayList keyframes) {
    super(keyframes);
  }

  @Override
  public BaseKeyframeAnimation createAnimation() {
    return new ShapeKeyframeAnimation((List) pool);
  }
}
