/*
 * Converts between two parallel sorted tables by linear interpolation between neighbouring
 * samples, for seeking. getTimeUs looks a time up in timesUs and converts the matching positions
 * value from ms to µs. getSeekPoints goes the other way: it clamps a µs time, converts it to ms,
 * looks it up in positions, and uses the matching timesUs value as the seek position. Both
 * directions share interpolate, so the two arrays must have equal length and ascending order.
 */
package androidx.core;

import com.google.android.exoplayer2.extractor.SeekMap;
import com.google.android.exoplayer2.extractor.SeekPoint;
import com.google.android.exoplayer2.util.Util;

import android.util.Pair;

public final class InterpolatingSeekMap2 implements TimeSeeker {
    public final long[] timesUs;
    public final long durationUs;
     public final long[] positions;

    public InterpolatingSeekMap2(long[] timesUs, long[] positions, long durationUs) {
        this.timesUs = timesUs;
        this.positions = positions;
        // -9223372036854775807L is ExoPlayer's C.TIME_UNSET; in that case the duration is taken
        // from the last positions entry, read as milliseconds.
        durationUs = durationUs == -9223372036854775807L ? Util.msToUs(positions[positions.length - 1]) : durationUs;
        this.durationUs = durationUs;
    }

    public static Pair<Long, Long> interpolate(long timeUs, long[] fromTimes, long[] toTimes) {
        // With inclusive and stayInBounds both true, this returns the last index whose value is <=
        // timeUs, or 0 if timeUs lies below the first entry.
        int binarySearchFloor = Util.binarySearchFloor(fromTimes, timeUs, true, true);
        long fromFloor = fromTimes[binarySearchFloor];
        long toFloor = toTimes[binarySearchFloor];
        int i = binarySearchFloor + 1;
        // Past the last sample there is nothing to interpolate toward, so the last pair is
        // returned unchanged, with its own from value instead of timeUs.
        if (i == fromTimes.length) {
            return Pair.create(fromFloor, toFloor);
        }
        long fromNext = fromTimes[i];
        double offset = 0.0d;
        // Two equal neighbouring keys would divide by zero, so the offset stays 0.
        if (fromNext != fromFloor) {
            // For example, fromTimes {0,1000}, toTimes {0,5000} and timeUs 400 give offset
            // 400/1000 × 5000 = 2000, so the result is (400, 2000).
            offset = (((double) timeUs - fromFloor) / (fromNext - fromFloor)) * (toTimes[i] - toFloor);
        }
        return Pair.create(timeUs, Long.valueOf(toFloor + ((long) offset)));
    }
    
    @Override
    public final long getTimeUs(long timeUs) {
        // Only the interpolated second value is used, and it is treated as ms.
        return Util.msToUs(interpolate(timeUs, this.timesUs, this.positions).second);
    }

    @Override
    public final long getDurationUs() {
        return durationUs;
    }

    @Override
    public final long getDataEndPosition() {
        // -1 reports that the end position of the data is unknown.
        return -1;
    }

    @Override
    public final boolean isSeekable() {
        return true;
    }

    @Override
    public final SeekMap.SeekPoints getSeekPoints(long timeUs) {
        // Clamping to [0, durationUs] makes out-of-range seeks land on the first or last sample.
        Pair<Long, Long> interpolate = interpolate(Util.usToMs(Util.constrainValue(timeUs, 0L, this.durationUs)), this.positions, this.timesUs);
        SeekPoint seekPoint = new SeekPoint(Util.msToUs(interpolate.first), interpolate.second);
        // The same point serves as both the before and the after bound, so a seek lands exactly on
        // it.
        return new SeekMap.SeekPoints(seekPoint, seekPoint);
    }
  
}
