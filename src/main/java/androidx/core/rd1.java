package androidx.core;

import android.graphics.Path;
import android.graphics.PointF;

import androidx.annotation.Nullable;

/**
 * Keyframe that also carries a Path between its start and end points.
 */
public final class rd1 extends xs0<PointF> {
    @Nullable
    public Path wwwwwwwwwwwwwww;
    public final xs0<PointF> wwwwwwwwwwwwwwww;

    public rd1(xw0 composition, xs0<PointF> keyframe) {
        super(composition, keyframe.ww_3, keyframe.www, keyframe.wwww, keyframe.wwwww, keyframe.wwwwww);
        this.wwwwwwwwwwwwwwww = keyframe;
        // Builds the path at construction so it is ready before first use.
        wwww();
    }

    /**
     * Recomputes the path from the current endpoints. With no end point, or one equal to the
     * start, the existing path is left as is, which is null on first call.
     */
    public final void wwww() {
        // Evaluates to false when either endpoint is missing.
        boolean equal = (this.www == null || this.ww_3 == null) ? false : this.ww_3.equals(this.www.x, this.www.y);
        if (!(this.www == null || equal)) {
            PointF startPoint = this.ww_3;
            PointF endPoint = this.www;
            PointF startTangent = this.wwwwwwwwwwwwwwww.wwwwwwwwwwwww;
            PointF endTangent = this.wwwwwwwwwwwwwwww.wwwwwwwwwwwwww;
            ec2.w instance = ec2.w;
            Path path = new Path();
            path.moveTo(startPoint.x, startPoint.y);
            // Curve through the tangents when at least one of them is non-zero, a straight line otherwise
            if (startTangent != null && endTangent != null
                    && (startTangent.length() != 0.0f || endTangent.length() != 0.0f)) {
                // Control points are each endpoint offset by its own tangent.
                path.cubicTo(startPoint.x + startTangent.x, startPoint.y + startTangent.y,
                        endPoint.x + endTangent.x, endPoint.y + endTangent.y, endPoint.x, endPoint.y);
            } else {
                path.lineTo(endPoint.x, endPoint.y);
            }
            this.wwwwwwwwwwwwwww = path;
        }
    }
}
