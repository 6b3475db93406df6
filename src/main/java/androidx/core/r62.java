package androidx.core;

import com.google.android.exoplayer2.trackselection.TrackSelection;

import androidx.annotation.Nullable;

import java.util.Arrays;

/**
 * An array of track groups, compared by content.
 */
public final class r62 {
    public final int w;
    public final TrackSelection[] ww;

    // Lazily initialized hashcode.
    public int www;

    public r62(TrackSelection... trackGroups) {
        this.ww = trackGroups;
        this.w = trackGroups.length;
    }

    @Override
    public boolean equals(@Nullable Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        r62 other = (r62) o;
        return Arrays.equals(ww, other.ww);
    }

    @Override
    public int hashCode() {
        // Zero doubles as "not yet computed", so a hash that really sums to 0 is recomputed on
        // each call. For example, an empty array hashes to 1, giving 528.
        if (www == 0) {
            www = 527 + Arrays.hashCode(ww);
        }
        return www;
    }

}
