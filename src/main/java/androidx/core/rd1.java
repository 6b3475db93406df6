/*
 * A PointF keyframe that copies a source keyframe's values, interpolator and frame range, then
 * precomputes an android Path from its start point to its end point. The path is a cubic curve
 * through the source's pathCp1 and pathCp2 offsets. It is a straight line when either offset is
 * missing or both are zero-length. It stays null when the end value is null or equals the start
 * value.
 */
package androidx.core;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.value.Keyframe;

import android.graphics.Path;
import android.graphics.PointF;

import androidx.annotation.Nullable;

public final class rd1 extends Keyframe<PointF> {
    @Nullable
    public Path wwwwwwwwwwwwwww;
    public final Keyframe<PointF> wwwwwwwwwwwwwwww;

    public rd1(LottieComposition composition, Keyframe<PointF> keyframe) {
        super(composition, keyframe.startValue, keyframe.endValue, keyframe.interpolator, keyframe.startFrame, keyframe.endFrame);
        this.wwwwwwwwwwwwwwww = keyframe;
        // The path is built at once from the values held at construction; a later call to wwww
        // rebuilds it but never clears an earlier path.
        wwww();
    }

    public final void wwww() {
        boolean equal = (this.endValue == null || this.startValue == null) ? false : this.startValue.equals(this.endValue.x, this.endValue.y);
        if (!(this.endValue == null || equal)) {
            PointF startPoint = this.startValue;
            PointF endPoint = this.endValue;
            PointF startTangent = this.wwwwwwwwwwwwwwww.pathCp1;
            PointF endTangent = this.wwwwwwwwwwwwwwww.pathCp2;
            Path path = new Path();
            path.moveTo(startPoint.x, startPoint.y);
            // Curve through the tangents when at least one of them is non-zero, a straight line otherwise
            if (startTangent != null && endTangent != null
                    && (startTangent.length() != 0.0f || endTangent.length() != 0.0f)) {
                // Each control point is its tangent added to its end point; for example, start
                // (0,0) with pathCp1 (10,0) gives the first control point (10,0).
                path.cubicTo(startPoint.x + startTangent.x, startPoint.y + startTangent.y,
                        endPoint.x + endTangent.x, endPoint.y + endTangent.y, endPoint.x, endPoint.y);
            } else {
                path.lineTo(endPoint.x, endPoint.y);
            }
            this.wwwwwwwwwwwwwww = path;
        }
    }
}
