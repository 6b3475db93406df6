package androidx.core;

import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;
import com.airbnb.lottie.animation.keyframe.ScaleKeyframeAnimation;
import com.airbnb.lottie.value.Keyframe;
import com.airbnb.lottie.value.ScaleXY;

import java.util.List;

import java.util.ArrayList;

/**
 * Each call to createAnimation builds a new PointKeyframeInterpolator over the same scale pool.
 */
public final class ScaleKeyframeAnimatable extends Pool<ScaleXY> {
  public ScaleKeyframeAnimatable(ArrayList<Keyframe<ScaleXY>> keyframes) {
    super(keyframes);
  }

  @Override public BaseKeyframeAnimation<ScaleXY, ScaleXY> createAnimation() {
    // The copy in this package is no Lottie animation, so the library's own one is built.
    return new ScaleKeyframeAnimation((List) pool);
  }
}
