// Stand-in for ijkplayer's media data source interface (tv.danmaku.ijk, not served here): the
// player reads a custom source through these three calls. Only mj1 (an asset-file source) implements it.
package tv.danmaku.ijk.media.player.misc;

import java.io.IOException;

public interface IMediaDataSource {
    int readAt(long position, byte[] buffer, int offset, int size) throws IOException;

    long getSize() throws IOException;

    void close() throws IOException;
}
