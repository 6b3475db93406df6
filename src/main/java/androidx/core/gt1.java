/*
 * Builds the outline path of an ft1 shape within a bounds rectangle. Each corner is computed,
 * placed at a bounds corner with a translate-and-rotate matrix, and joined to the next corner by
 * an edge whose matrix starts where that corner ends. When a listener is given, the corner and
 * edge data is copied into its shadow arrays and its bit set is cleared. Edges that overlap a
 * corner, or that report w(), are collected in a separate path that is unioned into the result at
 * the end. All scratch paths, arrays and matrices are reused across calls, so calls on one
 * instance must not overlap.
 */
package androidx.core;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.annotation.RestrictTo;

import java.util.ArrayList;
import java.util.BitSet;

public final class gt1 {
    /**
     * Enables the overflow test for edges; when false, every edge is appended directly to the
     * output path.
     */
    public boolean wwwwwwwwwwww = true;
    /**
     * Collects the edges routed out of the main outline; it is unioned into the result if it is
     * non-empty.
     */
    public final Path wwwww;
    /**
     * One corner shape per corner, indexed clockwise from the top-right.
     */
    public final rt1[] w;
    /**
     * Per-corner matrices that move each corner shape to its bounds corner.
     */
    public final Matrix[] ww;
    /**
     * Holds the bounds rectangle that edge paths are differenced against.
     */
    public final Path wwwwww;
    /**
     * Per-edge matrices, anchored at the end point of the preceding corner.
     */
    public final Matrix[] www;
    /**
     * Scratch path for the current edge during the overflow test.
     */
    public final Path wwwwwwwwww;
    /**
     * Scratch path that ww fills with one corner's shape.
     */
    public final Path wwwwwwwwwww;
    /**
     * A single edge shape, reset and refilled for each of the four edges.
     */
    public final rt1 wwwwwww;
    /**
     * Point scratch arrays that are mapped through the matrices in place.
     */
    public final float[] wwwwwwww;
    public final float[] wwwwwwwww;
    public final PointF wwww = new PointF();

    // Shared instance.
    public static final class w {
        /**
         * The JVM initializes this holder class on first access, so the instance is created lazily
         * and only once.
         */
        public static final gt1 w = new gt1();
    }

    public gt1() {
        // Four slots each for the corner shapes, corner matrices and edge matrices, all filled in
        // the loop below.
        rt1[] cornerShapes = new rt1[4];
        this.w = cornerShapes;
        Matrix[] cornerMatrices = new Matrix[4];
        this.ww = cornerMatrices;
        Matrix[] edgeMatrices = new Matrix[4];
        this.www = edgeMatrices;
        this.wwwww = new Path();
        this.wwwwww = new Path();
        this.wwwwwww = new rt1();
        this.wwwwwwww = new float[2];
        this.wwwwwwwww = new float[2];
        this.wwwwwwwwww = new Path();
        this.wwwwwwwwwww = new Path();
        for (int i = 0; i < 4; i++) {
            cornerShapes[i] = new rt1();
            cornerMatrices[i] = new Matrix();
            edgeMatrices[i] = new Matrix();
        }
    }

    // Builds the outline: first the four corners, then the edges between them.
    @RestrictTo({RestrictTo.Scope.LIBRARY_GROUP})
    public final void w(ft1 shape, float progress, RectF bounds, c01$w listener, @NonNull Path path) {
        // rewind clears the output and internal paths while keeping their allocated storage.
        path.rewind();
        this.wwwww.rewind();
        this.wwwwww.rewind();
        this.wwwwww.addRect(bounds, Path.Direction.CW);
        int i = 0;
        while (i < 4) {
            // Index 0 to 3 selects the top-right, bottom-right, bottom-left and top-left corner
            // size and treatment; the anchor points set below follow the same order.
            wl cornerSize = i != 1 ? i != 2 ? i != 3 ? shape.wwwwww : shape.wwwww : shape.wwwwwwww : shape.wwwwwww;
            xl corner = i != 1 ? i != 2 ? i != 3 ? shape.ww : shape.w_5 : shape.wwww : shape.www;
            rt1 cornerShape = this.w[i];
            // The corner treatment fills this corner's shape from the progress value and the size
            // resolved against the bounds.
            corner.wwwwwwwwwwwww(progress, cornerSize.w(bounds), cornerShape);
            int next = i + 1;
            // Rotation grows by 90 per corner: 90, 180, 270 and 360 for indices 0 to 3, so one
            // shape definition faces into each corner.
            float angle = next * 90;
            this.ww[i].reset();
            if (i != 1) {
                if (i != 2) {
                    if (i != 3) {
                        this.wwww.set(bounds.right, bounds.top);
                    } else {
                        this.wwww.set(bounds.left, bounds.top);
                    }
                } else {
                    this.wwww.set(bounds.left, bounds.bottom);
                }
            } else {
                this.wwww.set(bounds.right, bounds.bottom);
            }
            Matrix matrix = this.ww[i];
            PointF point = this.wwww;
            matrix.setTranslate(point.x, point.y);
            this.ww[i].preRotate(angle);
            float[] points = this.wwwwwwww;
            rt1 rotatedShape = this.w[i];
            // The corner's end point is mapped into view coordinates so the edge matrix can start
            // there with the same rotation.
            points[0] = rotatedShape.www;
            points[1] = rotatedShape.wwww;
            this.ww[i].mapPoints(points);
            this.www[i].reset();
            Matrix edgeMatrix = this.www[i];
            float[] endPoints = this.wwwwwwww;
            edgeMatrix.setTranslate(endPoints[0], endPoints[1]);
            this.www[i].preRotate(angle);
            i = next;
        }
        int index = 0;
        while (index < 4) {
            float[] startPoints = this.wwwwwwww;
            rt1 startShape = this.w[index];
            startPoints[0] = startShape.w;
            startPoints[1] = startShape.ww;
            this.ww[index].mapPoints(startPoints);
            // The first corner opens the subpath; each later corner uses lineTo to continue from
            // the previous edge's end.
            if (index == 0) {
                float[] points = this.wwwwwwww;
                path.moveTo(points[0], points[1]);
            } else {
                float[] points = this.wwwwwwww;
                path.lineTo(points[0], points[1]);
            }
            this.w[index].www(this.ww[index], path);
            if (listener != null) {
                rt1 cornerShape = this.w[index];
                Matrix cornerMatrix = this.ww[index];
                // Bits 0 to 3 mark corners. The matrix and the operation list are copied because
                // ww[index] and the shape are reused on the next call.
                BitSet bitSet = listener.this$0.wwwwwwwwwwwwwwww;
                bitSet.set(index, false);
                rt1.wwwwww[] cornerShadows = listener.this$0.wwwwwwwwwwwwww;
                cornerShape.ww(cornerShape.wwwwww);
                Matrix shadowMatrix = new Matrix(cornerMatrix);
                ArrayList arrayList = new ArrayList(cornerShape.wwwwwwww);
                cornerShadows[index] = new qt1(arrayList, shadowMatrix);
            }
            int next = index + 1;
            // Wraps 3 to 0, so the last edge joins the top-left corner back to the top-right.
            int nextCorner = next % 4;
            float[] endPoints = this.wwwwwwww;
            rt1 endShape = this.w[index];
            endPoints[0] = endShape.www;
            endPoints[1] = endShape.wwww;
            this.ww[index].mapPoints(endPoints);
            float[] nextStartPoints = this.wwwwwwwww;
            rt1 nextShape = this.w[nextCorner];
            nextStartPoints[0] = nextShape.w;
            nextStartPoints[1] = nextShape.ww;
            this.ww[nextCorner].mapPoints(nextStartPoints);
            float[] from = this.wwwwwwww;
            float fromX = from[0];
            float[] to = this.wwwwwwwww;
            // Edge length is the gap between this corner's end and the next corner's start, minus
            // 0.001 and clamped at 0. For example, a 10-unit gap gives 9.999, and coincident
            // points give 0.
            float edgeLength = Math.max((float) Math.hypot(fromX - to[0], from[1] - to[1]) - 0.001f, 0.0f);
            float[] cornerEnd = this.wwwwwwww;
            rt1 cornerEndShape = this.w[index];
            cornerEnd[0] = cornerEndShape.www;
            cornerEnd[1] = cornerEndShape.wwww;
            this.ww[index].mapPoints(cornerEnd);
            // Edges 0 and 2 measure their corner end's vertical distance to the bounds center, and
            // edges 1 and 3 the horizontal distance. For example, bounds from 0 to 100 tall with
            // an end at y = 10 give 40.
            float centerDistance = index != 1 && index != 3 ? Math.abs(bounds.centerY() - this.wwwwwwww[1])
                    : Math.abs(bounds.centerX() - this.wwwwwwww[0]);
            this.wwwwwww.wwwww(0.0f, 0.0f, 270.0f, 0.0f);
            // Edge treatment per index, matching the edge that runs from corner index to corner
            // index + 1.
            i00 edge = index != 1 ? index != 2 ? index != 3 ? shape.wwwwwwwwww : shape.wwwwwwwww : shape.wwwwwwwwwwww : shape.wwwwwwwwwww;
            edge.ww(edgeLength, centerDistance, progress, this.wwwwwww);
            this.wwwwwwwwww.reset();
            // The edge is first drawn into the scratch path so it can be tested before it is
            // placed.
            this.wwwwwww.www(this.www[index], this.wwwwwwwwww);
            // ww is only reached when edge.w() is false, and it overwrites the scratch path with
            // its intersection. A test hit sends the whole edge into the overflow path, starting
            // with a moveTo its own start.
            if (this.wwwwwwwwwwww && (edge.w() || ww(this.wwwwwwwwww, index) || ww(this.wwwwwwwwww, nextCorner))) {
                Path edgePath = this.wwwwwwwwww;
                edgePath.op(edgePath, this.wwwwww, Path.Op.DIFFERENCE);
                float[] edgeStart = this.wwwwwwww;
                rt1 edgeShape = this.wwwwwww;
                edgeStart[0] = edgeShape.w;
                edgeStart[1] = edgeShape.ww;
                this.www[index].mapPoints(edgeStart);
                Path overflowPath = this.wwwww;
                float[] movePoints = this.wwwwwwww;
                overflowPath.moveTo(movePoints[0], movePoints[1]);
                this.wwwwwww.www(this.www[index], this.wwwww);
            } else {
                // Otherwise the edge is appended to the main path, continuing from the corner's
                // end.
                this.wwwwwww.www(this.www[index], path);
            }
            if (listener != null) {
                rt1 edgeShape = this.wwwwwww;
                Matrix edgeMatrix = this.www[index];
                BitSet bitSet = listener.this$0.wwwwwwwwwwwwwwww;
                // Bits 4 to 7 mark edges, offset by four from the corner bits.
                bitSet.set(index + 4, false);
                rt1.wwwwww[] edgeShadows = listener.this$0.wwwwwwwwwwwwwww;
                edgeShape.ww(edgeShape.wwwwww);
                Matrix shadowMatrix = new Matrix(edgeMatrix);
                ArrayList arrayList = new ArrayList(edgeShape.wwwwwwww);
                edgeShadows[index] = new qt1(arrayList, shadowMatrix);
            }
            index = next;
        }
        path.close();
        this.wwwww.close();
        // The union is skipped when no edge overflowed, which avoids a path operation.
        if (this.wwwww.isEmpty()) {
            return;
        }
        path.op(this.wwwww, Path.Op.UNION);
    }

    // Intersects the given path with the corner's path; true if anything remains.
    @RequiresApi(19)
    public final boolean ww(Path path, int i) {
        // Draws corner i, placed by its matrix, into the scratch corner path.
        this.wwwwwwwwwww.reset();
        this.w[i].www(this.ww[i], this.wwwwwwwwwww);
        RectF rectF = new RectF();
        path.computeBounds(rectF, true);
        this.wwwwwwwwwww.computeBounds(rectF, true);
        // The given path is replaced by its intersection with the corner.
        path.op(this.wwwwwwwwwww, Path.Op.INTERSECT);
        path.computeBounds(rectF, true);
        // An intersection with zero width or height counts as no overlap.
        return !rectF.isEmpty() || (rectF.width() > 1.0f && rectF.height() > 1.0f);
    }
}
