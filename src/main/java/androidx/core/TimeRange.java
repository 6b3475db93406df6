/*
 * An immutable pair of non-negative values, a start and a duration, with value equality; ZERO is
 * the range starting at 0 with no length.
 */
package androidx.core;

import androidx.annotation.Nullable;

public final class TimeRange {
    public static final TimeRange ZERO;
    public final long durationUs;
    public final long startUs;

    static {
        TimeRange zero = new TimeRange(0L, 0L);
        new TimeRange(Long.MAX_VALUE, Long.MAX_VALUE);
        new TimeRange(Long.MAX_VALUE, 0L);
        new TimeRange(0L, Long.MAX_VALUE);
        ZERO = zero;
    }

    public TimeRange(long startUs, long durationUs) {
        // Both values must be non-negative, as checked by PackedFields.checkArgument.
        PackedFields.checkArgument(startUs >= 0);
        PackedFields.checkArgument(durationUs >= 0);
        this.startUs = startUs;
        this.durationUs = durationUs;
    }

    @Override // java.lang.Object
    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && TimeRange.class == obj.getClass()) {
            TimeRange timeRange = (TimeRange) obj;
            return this.startUs == timeRange.startUs && this.durationUs == timeRange.durationUs;
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The long sum is truncated to int: start 2 and duration 5 give 5 + 2 * 31 = 67.
        return (int) (this.durationUs + (this.startUs * 31));
    }
}
