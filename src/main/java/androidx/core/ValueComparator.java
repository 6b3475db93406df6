package androidx.core;

import java.util.Comparator;

/**
 * Orders the samples of a sliding percentile by value. The int names the sample type: 2 for
 * SlidingPercentile.Sample, any other for PercentileTracker.Sample.
 */
public final class ValueComparator implements Comparator<Object> {
    public final int kind;

    public ValueComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        if (this.kind == 2) {
            return Float.compare(((SlidingPercentile.Sample) a).value, ((SlidingPercentile.Sample) b).value);
        }
        return Float.compare(((PercentileTracker.Sample) a).value, ((PercentileTracker.Sample) b).value);
    }
}
