package androidx.core;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.source.TrackGroup;

import java.util.List;

/**
 * A track selection consisting of a single track.
 */
public final class r70 extends g8 {

    public r70(TrackGroup group, int track, int type) {
        // The single track index becomes a one-element array; type is not stored.
        super(group, new int[]{track});
    }

    /**
     * Left empty: with one track there is nothing to reselect.
     */
    @Override
    public void wwwwwwwwwwww(long playbackPositionUs, long bufferedDurationUs, List queue,
                                    m01[] mediaChunkIterators) {

    }

    @Override
    public int ww() {
        return 0;
    }

    @Override
    public int wwwwwwwwwwwwwwwwwwww() {
        return 0;
    }

    @Nullable
    @Override
    public Object wwwwwwwwwwwwwww() {
        return null;
    }

}
