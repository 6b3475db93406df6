package androidx.core;

import com.google.android.exoplayer2.PlaybackParameters;

/**
 * A media clock: getDurationUs gives its position, and the playback parameters it runs at can
 * be read and replaced.
 */
public interface PositionHolder2 {
    long getDurationUs();

    PlaybackParameters getPlaylist();

    void setPlaylist(PlaybackParameters value);
}
