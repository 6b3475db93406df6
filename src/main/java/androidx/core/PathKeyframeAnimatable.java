/*
 * Holds ShapeData keyframes. Each createAnimation call returns a fresh Lottie shape animation over
 * the inherited pool, and the raw List cast passes the pool without generic checks.
 */
package androidx.core;

import android.graphics.Path;

import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;
import com.airbnb.lottie.animation.keyframe.ShapeKeyframeAnimation;
import com.airbnb.lottie.model.content.ShapeData;
import com.airbnb.lottie.value.Keyframe;

import java.util.ArrayList;
import java.util.List;

public final class PathKeyframeAnimatable extends Pool<ShapeData> {
  public PathKeyframeAnimatable(ArrayList<Keyframe<ShapeData>> keyframes) {
    super(keyframes);
  }

  @Override
  public BaseKeyframeAnimation<ShapeData, Path> createAnimation() {
    // Lottie's shape animation turns shape keyframes into paths; it takes Lottie's own ShapeData.
    return new ShapeKeyframeAnimation((List) pool);
  }
}
