/*
 * Holds PointF keyframes. Each createAnimation call builds a new Lottie point animation over the
 * inherited pool, which interpolates points between keyframes.
 */
package androidx.core;

import com.airbnb.lottie.value.Keyframe;
import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;
import com.airbnb.lottie.animation.keyframe.PointKeyframeAnimation;
import java.util.List;

import android.graphics.PointF;

import java.util.ArrayList;

public final class PointKeyframeAnimatable extends Pool<PointF> {
  public PointKeyframeAnimatable(ArrayList<Keyframe<PointF>> keyframes) {
    super(keyframes);
  }

  @Override public BaseKeyframeAnimation<PointF, PointF> createAnimation() {
    return new PointKeyframeAnimation((List) pool);
  }
}
