package androidx.core;

/**
 * Exposes a duration and a playlist that can be read and replaced.
 */
public interface PositionHolder2 {
    long getDurationUs();

    Playlist getPlaylist();

    void setPlaylist(Playlist value);
}
