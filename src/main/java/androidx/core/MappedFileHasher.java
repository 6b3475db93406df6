/*
 * Feeds a fixed region of a file channel into message digests, mapping only the requested slice on
 * each call; offsets passed to updateDigests count from startOffset.
 */
package androidx.core;

import java.io.IOException;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.security.MessageDigest;

// A digest source backed by a region of a FileChannel.
public final class MappedFileHasher implements androidx.core.DigestSource {
    public final FileChannel channel;
    public final long startOffset;
    public final long length;

    public MappedFileHasher(FileChannel channel, long startOffset, long length) {
        this.channel = channel;
        this.startOffset = startOffset;
        this.length = length;
    }

    @Override
    public final long getLength() {
        return this.length;
    }

    @Override
    public final void updateDigests(MessageDigest[] messageDigestArr, long j, int i) throws IOException {
        long j2 = this.startOffset + j;
        // For example, startOffset 100, offset 20 and size 8 map bytes 120 through 127 read-only.
        MappedByteBuffer mapMode = this.channel.map(FileChannel.MapMode.READ_ONLY, j2, (long) i);
        mapMode.load();
        for (MessageDigest messageDigest : messageDigestArr) {
            // Each update consumes the buffer, so rewinding to 0 lets every digest see the same
            // bytes.
            mapMode.position(0);
            messageDigest.update(mapMode);
        }
    }
}
