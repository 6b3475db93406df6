/*
 * Wraps one track of a group as a fixed selection. The one-element index array goes to
 * BaseTrackSelection, and updateSelectedTrack does nothing, so index 0 stays selected throughout.
 */
package androidx.core;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.source.TrackGroup;
import com.google.android.exoplayer2.source.chunk.MediaChunkIterator;
import com.google.android.exoplayer2.trackselection.BaseTrackSelection;

import java.util.List;

/**
 * A track selection consisting of a single track.
 */
public final class r70 extends BaseTrackSelection {

    /**
     * The type argument is accepted but not kept.
     */
    public r70(TrackGroup group, int track, int type) {
        super(group, new int[]{track});
    }

    @Override
    public void updateSelectedTrack(long playbackPositionUs, long bufferedDurationUs,
            long availableDurationUs, List queue, MediaChunkIterator[] mediaChunkIterators) {

    }

    @Override
    public int getSelectedIndex() {
        // There is only one track in the selection, so its index is always 0.
        return 0;
    }

    @Override
    public int getSelectionReason() {
        return 0;
    }

    @Nullable
    @Override
    public Object getSelectionData() {
        return null;
    }

}
