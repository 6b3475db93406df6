/*
 * Static helpers for trimming paths, closing quietly, reading screen density and measuring matrix
 * scale. Per-thread PathMeasure, Path and float[4] scratch objects are reused by trimPath and
 * getScale, so calls on one thread share them and calls on different threads do not. trimPath
 * keeps only the part of a path between fractional start and end, shifted by offset and wrapped
 * around the path length. Each of its returns ends a trace section.
 */
package androidx.core;

import android.content.res.Resources;
import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.PathMeasure;

import java.io.Closeable;

public final class GraphicsUtils {
    public static final ThreadLocalPathMeasure measureHolder = new ThreadLocalPathMeasure();
    public static final ThreadLocal<Path> segmentPath = new ThreadLocal() {
        @Override
        protected Object initialValue() {
            return new Path();
        }
    };
    public static final ThreadLocal<Path> tmpPath = new ThreadLocal() {
        @Override
        protected Object initialValue() {
            return new Path();
        }
    };
    public static final ThreadLocal<float[]> tmpPoints = new ThreadLocal() {
        @Override
        protected float[] initialValue() {
            return new float[4];
        }
    };
    /**
     * Caches the system display density, where -1 means it has not been read yet.
     */
    public static float density = -1f;
    /**
     * Half of √2 gives the test vector (h, h) a length of 1, so its mapped length equals the
     * matrix scale.
     */
    public static final float HALF_SQRT2 = (float) (Math.sqrt(2) / 2);

    public static void trimPath(Path path, float start, float end, float offset) {
        PathMeasure measure = (PathMeasure) measureHolder.get();
        Path trimPath = segmentPath.get();
        Path workingPath = tmpPath.get();
        measure.setPath(path, false);
        float len = measure.getLength();
        if (start == 1.0f && end == 0.0f) {
            TraceUtils.endSection();
            return;
        }
        // Paths shorter than one unit, and spans whose end minus start is within 0.01 of 1, are
        // left unchanged.
        if (len < 1.0f || Math.abs(end - start - 1.0f) < 0.01) {
            TraceUtils.endSection();
            return;
        }

        // Example with len 100, start 0.2, end 0.5 and offset 0.9: the ends become 20 and 50, then
        // 110 and 140 after the offset, and both wrap to give the segment 10..40.
        float start2 = len * start;
        float end2 = len * end;

        float newStart = Math.min(start2, end2);
        float newEnd = Math.max(start2, end2);

        newStart += (offset * len);
        newEnd += (offset * len);

        // Wrap both ends back into the path when both lie past its end
        if (newStart >= len && newEnd >= len) {
            newStart = FloatMath.floorMod(newStart, len);
            newEnd = FloatMath.floorMod(newEnd, len);
        }

        if (newStart < 0) {
            newStart = FloatMath.floorMod(newStart, len);
        }
        if (newEnd < 0) {
            newEnd = FloatMath.floorMod(newEnd, len);
        }

        // An empty segment clears the path
        if (newStart == newEnd) {
            path.reset();
            TraceUtils.endSection();
            return;
        }
        // A wrap can leave start past end, so start is moved back by len to cross zero. For
        // example, 90 and 10 becomes -10..10, and the negative part is taken as 90..100 below.
        if (newStart >= newEnd) {
            newStart -= len;
        }
        trimPath.reset();
        measure.getSegment(newStart, newEnd, trimPath, true);

        // Example with len 100 and ends 80..110: the first segment is clamped to 80..100, and here
        // 0..10 is appended.
        if (newEnd > len) {
            workingPath.reset();
            measure.getSegment(0, newEnd % len, workingPath, true);
            trimPath.addPath(workingPath);
        } else if (newStart < 0) {
            workingPath.reset();
            measure.getSegment(len + newStart, len, workingPath, true);
            trimPath.addPath(workingPath);
        }

        path.set(trimPath);
        TraceUtils.endSection();
    }

    /**
     * RuntimeExceptions from close still propagate, and only checked exceptions are dropped.
     */
    public static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (RuntimeException rethrown) {
                throw rethrown;
            } catch (Exception ignored) {
            }
        }
    }

    public static float getDensity() {
        if (density == -1f) {
            density = Resources.getSystem().getDisplayMetrics().density;
        }
        return density;
    }

    /**
     * Maps (0,0) and (h,h) and returns their mapped distance, which is 2 for a uniform scale of 2;
     * translation cancels out.
     */
    public static float getScale(Matrix matrix) {
        float[] mappedD = tmpPoints.get();
        mappedD[0] = 0f;
        mappedD[1] = 0f;
        mappedD[2] = mappedD[3] = HALF_SQRT2;
        matrix.mapPoints(mappedD);
        return (float) Math.hypot(mappedD[2] - mappedD[0], mappedD[3] - mappedD[1]);
    }
}
