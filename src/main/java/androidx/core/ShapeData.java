/*
 * Holds a path as a start point, a closed flag and a list of cubic curve segments. The second
 * constructor copies the given list into a new ArrayList, so later changes to the caller's list
 * don't show here.
 */
package androidx.core;

import com.airbnb.lottie.model.CubicCurveData;

import android.graphics.PointF;

import java.util.ArrayList;
import java.util.List;

public final class ShapeData {
    public final ArrayList curves;
    public PointF initialPoint;
    public boolean closed;

    public ShapeData() {
        this.curves = new ArrayList();
    }

    public ShapeData(PointF initialPoint, boolean closed, List<CubicCurveData> curves) {
        this.initialPoint = initialPoint;
        this.closed = closed;
        this.curves = new ArrayList(curves);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = StringBuilders.newBuilder("ShapeData{numCurves=");
        stringBuilder.append(this.curves.size());
        stringBuilder.append("closed=");
        stringBuilder.append(this.closed);
        stringBuilder.append('}');
        return stringBuilder.toString();
    }
}
