/*
 * Orders samples ascending by their insertion index; kind decides which Sample class both
 * arguments are cast to.
 */
package androidx.core;

import java.util.Comparator;

/**
 * Orders the samples of a sliding percentile by the order in which they were added. The int
 * names the sample type: 4 for SlidingPercentile.Sample, any other for PercentileTracker.Sample.
 */
public final class IndexComparator implements Comparator<Object> {
    public final int kind;

    public IndexComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        if (this.kind == 4) {
            // Returns the index difference. For example, indices 3 and 7 give -4, so 3 sorts
            // first; an object of the other Sample class throws ClassCastException.
            return ((SlidingPercentile.Sample) a).index - ((SlidingPercentile.Sample) b).index;
        }
        return ((PercentileTracker.Sample) a).index - ((PercentileTracker.Sample) b).index;
    }
}
