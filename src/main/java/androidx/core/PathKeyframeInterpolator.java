/*
 * Keyframe animation producing a point along each keyframe's path at the given progress. A value
 * callback, when set and returning non-null, overrides the sampled point. PathMeasure is rebuilt
 * only when the keyframe changes, and one PointF is reused for every result.
 */
package androidx.core;

import com.airbnb.lottie.value.Keyframe;

import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.PointF;

import java.util.List;

public final class PathKeyframeInterpolator extends KeyframeAnimationBase<PointF, PointF> {
  /**
   * Returned by getValue and overwritten on the next call, so callers must copy it to keep a
   * value.
   */
  public final PointF point = new PointF();
  public final float[] pointBuffer = new float[2];
  public PathMeasure pathMeasure = new PathMeasure();

  public rd1 currentPathKeyframe;

  public PathKeyframeInterpolator(List keyframes) {
    super(keyframes);
  }

  @Override
  public final PointF getValue(Keyframe<PointF> keyframe, float keyframeProgress) {
    final rd1 pathKeyframe = (rd1) keyframe;
    Path path = pathKeyframe.wwwwwwwwwwwwwww;
    if (path == null) {
      // A keyframe without a path yields its start value unchanged.
      return pathKeyframe.startValue;
    }

    if (this.valueCallback != null) {
      // The end frame and progress are evaluated but not passed to the callback.
      pathKeyframe.endFrame.floatValue();
      Object startValue = pathKeyframe.startValue;
      Object endValue = pathKeyframe.endValue;
      getLinearCurrentKeyframeProgress();
      PointF value = (PointF) this.valueCallback.update(startValue, endValue);
      // A null from the callback falls through to sampling the path.
      if (value != null) {
        return value;
      }
    }

    // Compared by identity, so repeated frames within one keyframe skip setPath.
    if (currentPathKeyframe != pathKeyframe) {
      pathMeasure.setPath(path, false);
      currentPathKeyframe = pathKeyframe;
    }
    // Distance is progress times length: on a 200-unit path, progress 0.25 samples the point 50
    // units along; the tangent is not requested.
    pathMeasure.getPosTan(keyframeProgress * pathMeasure.getLength(), pointBuffer, null);
    point.set(pointBuffer[0], pointBuffer[1]);
    return point;
  }

}
