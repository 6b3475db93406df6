package androidx.core;

import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;
import com.airbnb.lottie.animation.keyframe.SplitDimensionPathKeyframeAnimation;
import com.airbnb.lottie.model.animatable.AnimatableValue;
import com.airbnb.lottie.value.Keyframe;

import android.graphics.PointF;

import java.util.List;

/**
 * In some cases, position will have separate x and y keyframes.
 */
public final class SplitDimensionPathValue implements AnimatableValue<PointF, PointF> {
  public final FloatKeyframeAnimatable xKeyframes;
  public final FloatKeyframeAnimatable yKeyframes;

  public SplitDimensionPathValue(FloatKeyframeAnimatable xKeyframes, FloatKeyframeAnimatable yKeyframes) {
    this.xKeyframes = xKeyframes;
    this.yKeyframes = yKeyframes;
  }

  @Override
  public BaseKeyframeAnimation<PointF, PointF> createAnimation() {
    // Both tracks must be non-null, and each track's animation must be a FloatKeyframeAnimation,
    // or this line throws.
    // Lottie's split-dimension animation drives the point from the two float animations.
    return new SplitDimensionPathKeyframeAnimation(
        xKeyframes.createAnimation(),
        yKeyframes.createAnimation());
  }

  @Override public List<Keyframe<PointF>> getKeyframes() {
    // No combined keyframe list exists. Callers must use createAnimation, which pairs the two
    // tracks.
    throw new UnsupportedOperationException("Cannot call getKeyframes on AnimatableSplitDimensionPathValue.");
  }

  @Override public boolean isStatic() {
    // Static only when both the x and y tracks are static.
    return xKeyframes.isStatic() && yKeyframes.isStatic();
  }
}
