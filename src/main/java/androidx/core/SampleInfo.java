/*
 * Immutable holder for one media span: track type, group index, optional format and data, a reason
 * code, and start and end times in microseconds.
 */
package androidx.core;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.Format;

public final class SampleInfo {
    @Nullable
    public final Format format;
    public final int groupIndex;
    public final long startTimeUs;
    public final long endTimeUs;
    public final int trackType;
    public final int reason;
    @Nullable
    public final Object data;

    /**
     * The arguments come in a different order from the fields, with reason and data before the two
     * times, so positional callers must follow this order.
     */
    public SampleInfo(
            int trackType,
            int groupIndex,
            @Nullable Format format,
            int reason,
            @Nullable Object data,
            long startTimeUs,
            long endTimeUs) {
        this.trackType = trackType;
        this.groupIndex = groupIndex;
        this.format = format;
        this.reason = reason;
        this.data = data;
        this.startTimeUs = startTimeUs;
        this.endTimeUs = endTimeUs;
    }
}
