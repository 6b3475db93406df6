/*
 * Converts between two parallel sorted tables by linear interpolation between neighbouring
 * entries. getTimeUs searches timesUs and reads the value from positionsUs. getSeekPoints does the
 * reverse, using positionsUs as the search table, and returns a single seek point. Results pass
 * through millisecond and microsecond conversions on the way out.
 */
package androidx.core;

import com.google.android.exoplayer2.extractor.SeekMap;
import com.google.android.exoplayer2.extractor.SeekPoint;
import com.google.android.exoplayer2.util.Util;

import android.util.Pair;

public final class InterpolatingSeekMap implements TimeSeeker {
    public final long[] timesUs;
    public final long[] positionsUs;
    public final long durationUs;

    public InterpolatingSeekMap(long[] timesUs, long[] positionsUs, long durationUs) {
        super();

        this.timesUs = timesUs;
        this.positionsUs = positionsUs;
        // A duration equal to the unset sentinel Long.MIN_VALUE + 1 is replaced by the last
        // positionsUs entry, converted from milliseconds to microseconds. positionsUs must then be
        // non-empty.
        this.durationUs = durationUs == -9223372036854775807L ? Util.msToUs(positionsUs[positionsUs.length - 1]) : durationUs;
    }

    public static Pair<Long, Long> interpolateSeekPoints(long timeUs, long[] timesUs, long[] positionsUs) {
        // The floor search stays in bounds. index is the last entry not above timeUs, or 0 when
        // timeUs lies below the first entry.
        int index = Util.binarySearchFloor(timesUs, timeUs, true, true);
        long currentTime = timesUs[index];
        long currentPosition = positionsUs[index];

        int nextIndex = index + 1;
        // The last entry has no neighbour, so the table pair itself is returned rather than the
        // requested time.
        if (nextIndex == timesUs.length) {
            return Pair.create(currentTime, currentPosition);
        } else {
            long nextTime = timesUs[nextIndex];
            // Equal neighbouring keys give a fraction of 0, which avoids a division by zero.
            // Example: with keys {0,1000,2000}, values {0,500,1500} and query 1500, index is 1,
            // the fraction is 0.5 and the value is 500 + 1000*0.5 = 1000.
            double fraction = nextTime == currentTime ? 0.0d : ((double) timeUs - currentTime) / (nextTime - currentTime);

            long interpolatedPosition = (long) ((positionsUs[nextIndex] - currentPosition) * fraction) + currentPosition;
            return Pair.create(timeUs, interpolatedPosition);
        }
    }

    @Override
    public final long getTimeUs(long timeUs) {
        Pair<Long, Long> result = interpolateSeekPoints(timeUs, this.timesUs, this.positionsUs);
        return Util.msToUs((Long) result.second);
    }

    @Override
    public final SeekMap.SeekPoints getSeekPoints(long timeUs) {
        // The request is clamped to [0, durationUs] before it is converted to milliseconds for the
        // lookup.
        long clamped = Util.constrainValue(timeUs, 0L, this.durationUs);

        // Here positionsUs is the search table and timesUs supplies the interpolated value, the
        // reverse of getTimeUs.
        Pair<Long, Long> result = interpolateSeekPoints(Util.usToMs(clamped), this.positionsUs, this.timesUs);

        long firstSeekTime = Util.msToUs((Long) result.first);
        long firstSeekPosition = (Long) result.second;

        SeekPoint seekPoint = new SeekPoint(firstSeekTime, firstSeekPosition);
        // The same point serves as both bounds, so a seek lands exactly on it.
        return new SeekMap.SeekPoints(seekPoint, seekPoint);
    }

    @Override
    public final long getDurationUs() {
        return this.durationUs;
    }

    @Override
    public final long getDataEndPosition() {
        return -1;
    }

    @Override
    public final boolean isSeekable() {
        return true;
    }
}
