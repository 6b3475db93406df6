/*
 * Base for a selection of several tracks from one TrackGroup. It copies the chosen tracks'
 * formats, sorts them with FormatComparator and keeps a parallel array of group track indexes, so
 * position i in both arrays describes the same track. Lookups by position, by Format identity and
 * by group index read these arrays. A per-position deadline in elapsed-realtime milliseconds marks
 * tracks as temporarily excluded. Equality and hashing use the group's identity and the index
 * array.
 */
package androidx.core;

import com.google.android.exoplayer2.util.Assertions;

import com.google.android.exoplayer2.util.Util;

import android.os.SystemClock;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.source.TrackGroup;

import java.util.Arrays;
import java.util.List;

public abstract class TrackSelectionBase implements com.google.android.exoplayer3.trackselection.ww {
    /**
     * 0 means not yet computed, so a hash that really is 0 is recomputed on every call.
     */
    public int hashCodeCache;
    public final int trackCount;
    public final Format[] formats;
    /**
     * One deadline per sorted position; all start at 0, so no track is excluded at first.
     */
    public final long[] excludeUntilMs;
    public final int[] trackIndices;
    public final TrackGroup trackGroup;

    public TrackSelectionBase(TrackGroup trackGroup, int[] tracks) {
        // At least one track is required; an empty array fails the check with
        // IllegalStateException.
        Assertions.checkState(tracks.length > 0);
        // getClass() here only forces a NullPointerException for a null group before anything is
        // stored.
        trackGroup.getClass();
        this.trackGroup = trackGroup;
        this.trackCount = tracks.length;
        this.formats = new Format[this.trackCount];

        for (int i = 0; i < tracks.length; ++i) {
            int trackIndex = tracks[i];
            this.formats[i] = trackGroup.wwwwwwwwwwwwww[trackIndex];
        }

        // Sorting drops the caller's order, so the index array is rebuilt from the sorted formats
        // and not copied from tracks.
        Arrays.sort(this.formats, new FormatComparator());
        this.trackIndices = new int[this.trackCount];

        for (int i = 0; i < this.trackCount; ++i) {
            this.trackIndices[i] = trackGroup.ww(this.formats[i]);
        }

        this.excludeUntilMs = new long[this.trackCount];
    }

    @Override
    public final int length() {
        return this.trackIndices.length;
    }

    @Override
    public final TrackGroup wwwwwww() {
        return this.trackGroup;
    }

    @Override
    public final Format wwww(int index) {
        return this.formats[index];
    }

    @Override
    public final int wwwww(int index) {
        return this.trackIndices[index];
    }

    @Override
    public final Format wwwwwwwww() {
        // This and the next method read the same position from ww(), so the format and index they
        // return belong to one track.
        return this.formats[this.ww()];
    }

    @Override
    public final int wwwwwwwwwwwwwwwwwww() {
        return this.trackIndices[this.ww()];
    }

    /**
     * Compares by reference, so an equal but distinct Format instance gives -1.
     */
    @Override
    public final int wwwwwwwwwwwwwwww(Format format) {
        for (int i = 0; i < this.trackCount; ++i) {
            if (this.formats[i] == format) {
                return i;
            }
        }

        return -1;
    }

    @Override
    public final int wwwwwwwwwwwwwwwww(int trackIndex) {
        for (int i = 0; i < this.trackCount; ++i) {
            if (this.trackIndices[i] == trackIndex) {
                return i;
            }
        }

        return -1;
    }

    @Override
    public final boolean equals(@Nullable Object object) {
        if (this == object) {
            return true;
        } else if (object != null && this.getClass() == object.getClass()) {
            TrackSelectionBase other = (TrackSelectionBase)object;
            // The group is compared by identity and the indexes by content; instances of different
            // subclasses are never equal.
            return this.trackGroup != other.trackGroup ? false : Arrays.equals(this.trackIndices, other.trackIndices);
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Computes 31 times the group's identity hash plus the index array's hash, which matches
        // equals' identity check on the group.
        if (this.hashCodeCache == 0) {
            int result = System.identityHashCode(this.trackGroup);
            this.hashCodeCache = 31 * result + Arrays.hashCode(this.trackIndices);
        }

        return this.hashCodeCache;
    }

    @Override
    public final void wwwwww() {
    }

    @Override
    public final void wwwwwwwwww() {
    }

    @Override
    public final void w() {
    }

    @Override
    public void www() {
    }

    @Override
    public final void wwwwwwwwwww() {
    }

    @Override
    public int wwwwwwwwwwwwwwwwww(long playoutDurationSyncUs, List<? extends MediaChunk> queue) {
        // Keeps the whole queue by returning its size.
        return queue.size();
    }

    @Override
    public void wwwwwwwwwwwwww(float speed) {
    }

    @Override
    public void wwwwwwww() {
    }

    /**
     * Excludes the position only if it is already excluded or some other position is still usable;
     * otherwise it returns false. With two tracks where position 1 is already excluded, excluding
     * position 0 finds no other usable track and returns false.
     */
    @Override
    public final boolean wwwwwwwwwwwww(int index, long nowInTrackToExcludeUntilMs) {
        long nowMs = SystemClock.elapsedRealtime();
        boolean canExclude = isBlacklisted(index, nowMs);

        for (int i = 0; i < this.trackCount && !canExclude; ++i) {
            canExclude = i != index && !this.isBlacklisted(i, nowMs);
        }

        if (!canExclude) {
            return false;
        } else {
            long oldNowInTrackToExcludeUntilMs = this.excludeUntilMs[index];
            int ignore = Util.SDK_INT;
            long newIgnore = nowMs + nowInTrackToExcludeUntilMs;
            // the sum saturates at Long.MAX_VALUE when it overflows
            boolean overflow = ((nowInTrackToExcludeUntilMs ^ newIgnore) & (nowMs ^ newIgnore)) < 0L;
            // With nowMs 1000 and a duration of Long.MAX_VALUE, the sum wraps negative while both
            // inputs are positive, so the deadline becomes Long.MAX_VALUE.
            long moreInTrackToExcludeUntilMs = overflow ? 9223372036854775807L : newIgnore;
            // The deadline never moves earlier: the later of the old and new values is kept.
            this.excludeUntilMs[index] = Math.max(oldNowInTrackToExcludeUntilMs, moreInTrackToExcludeUntilMs);
            return true;
        }
    }

    /**
     * A track counts as excluded only while its deadline is strictly after nowMs; at exactly the
     * deadline it is usable again.
     */
    public final boolean isBlacklisted(int index, long nowMs) {
        return this.excludeUntilMs[index] > nowMs;
    }
}
