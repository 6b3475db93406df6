/*
 * Creates PlaylistParser instances: the default task gets MasterPlaylist.NONE and no media
 * playlist, while createTask passes on the given master and optional media playlist.
 */
package androidx.core;

import androidx.annotation.Nullable;

public final class TaskFactory
implements PlaylistParserFactory {
    @Override
    public final UriLoadable.Parser<Playlist> createDefaultTask() {
        return new PlaylistParser(MasterPlaylist.NONE, null);
    }

    @Override
    public final UriLoadable.Parser<Playlist> createTask(MasterPlaylist masterPlaylist, @Nullable MediaPlaylist mediaPlaylist) {
        return new PlaylistParser(masterPlaylist, mediaPlaylist);
    }
}
