/*
 * Bundles three PointF objects as one immutable group of references.
 */
package androidx.core;

import android.graphics.PointF;

import androidx.annotation.RestrictTo;

@RestrictTo(RestrictTo.Scope.LIBRARY)
public final class PointFTriple {
    public final PointF firstPoint;
    public final PointF secondPoint;
    public final PointF thirdPoint;

    public PointFTriple() {
        // Each point is a new PointF, starting at (0, 0).
        this.firstPoint = new PointF();
        this.secondPoint = new PointF();
        this.thirdPoint = new PointF();
    }

    public PointFTriple(PointF newFirst, PointF newSecond, PointF newThird) {
        // The given objects are stored as they are, so later changes to them show through this
        // triple.
        this.firstPoint = newFirst;
        this.secondPoint = newSecond;
        this.thirdPoint = newThird;
    }
}
