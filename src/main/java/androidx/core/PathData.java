/*
 * Immutable value holder for a transition from a start set of path segments to an end set over a
 * duration. Each Segment pairs point data with handle data, and their lengths are checked when the
 * Segment is built.
 */
package androidx.core;

import com.google.android.exoplayer2.util.Assertions;

public final class PathData {
    public final int duration;
    public final Segments endSegments;
    public final boolean isSameSegment;
    public final Segments startSegments;

    public static final class Segments {
        public final Segment[] items;

        public Segments(Segment... segmentArr) {
            this.items = segmentArr;
        }
    }

    public static final class Segment {
        public final int index;
        public final float[] points;
        public final float[] handles;
        public final int type;

        public Segment(int type, float[] points, float[] handles, int index) {
            this.type = type;
            boolean valid = true;
            // This requires points.length * 2 == handles.length * 3, computed in long so large
            // arrays cannot overflow. For example, 3 points with 2 handles pass, while 3 with 3
            // fail.
            if (points.length * 2L != handles.length * 3L) {
                valid = false;
            }
            Assertions.checkArgument(valid);
            this.points = points;
            this.handles = handles;
            this.index = index;
        }
    }

    public PathData(Segments segments, Segments segments2, int duration) {
        this.startSegments = segments;
        this.endSegments = segments2;
        this.duration = duration;
        // This compares references, not contents, so two equal but distinct Segments instances
        // give false.
        this.isSameSegment = segments == segments2;
    }

    public PathData() {
        throw null;
    }
}
