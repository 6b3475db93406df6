/*
 * read is called on successive slices until it returns a count. The bytes past that count belong
 * to the entry data, and nextEntry then parses the buffered header and resets for the next one.
 * The needed count grows in stages: 4, then 30, then 30 plus the name and extra lengths, each
 * stage decided only once its bytes are in.
 */
package androidx.core;

import java.io.ByteArrayOutputStream;
import java.nio.charset.Charset;

/**
 * Collects one zip local file header from a stream, however the stream is cut into writes. A
 * record that is not a local file header marks the end of the entries (the central directory).
 */
public final class ChunkReader {
    static final int LOCAL_HEADER_SIGNATURE = 0x04034b50;
    static final int FIXED_HEADER_SIZE = 30;

    private final ByteArrayOutputStream header = new ByteArrayOutputStream();
    /** Header bytes needed before the next decision: the signature, the fixed part, then all. */
    private int needed = 4;

    /**
     * Takes header bytes from buffer. Returns how many it took once the header is complete, or -1
     * when it took them all and needs more.
     */
    public final int read(byte[] buffer, int offset, int length) {
        int taken = 0;
        while (true) {
            // Takes only what the current stage still lacks, so data after the header stays in the
            // caller's buffer.
            int count = Math.min(this.needed - this.header.size(), length - taken);
            this.header.write(buffer, offset + taken, count);
            taken += count;
            if (this.header.size() < this.needed) {
                return -1;
            }
            byte[] bytes = this.header.toByteArray();
            if (this.needed == 4) {
                // Not a local header: stop after the four signature bytes.
                if (readInt(bytes, 0) != LOCAL_HEADER_SIGNATURE) {
                    return taken;
                }
                // A header: next wait for the 30 fixed bytes, whose offsets 26 and 28 hold the
                // name and extra lengths. A name of 8 bytes with no extra field then makes 38.
                this.needed = FIXED_HEADER_SIZE;
            } else if (this.needed == FIXED_HEADER_SIZE && readShort(bytes, 26) + readShort(bytes, 28) > 0) {
                // then the file name and the extra field
                this.needed = FIXED_HEADER_SIZE + readShort(bytes, 26) + readShort(bytes, 28);
            } else {
                // Either the full header is in, or the fixed part shows no name or extra field to
                // wait for.
                return taken;
            }
        }
    }

    /** The entry whose header read just completed; the reader then waits for the next one. */
    public final vy2 nextEntry() {
        byte[] bytes = this.header.toByteArray();
        this.header.reset();
        this.needed = 4;
        if (readInt(bytes, 0) != LOCAL_HEADER_SIGNATURE) {
            return new tv2(null, 0, -1, false, true, bytes);
        }
        int flags = readShort(bytes, 6);
        int compressionMethod = readShort(bytes, 8);
        // Masked so that a stored size of 2 GB or more stays positive.
        long compressedSize = readInt(bytes, 18) & 0xFFFFFFFFL;
        String name = new String(bytes, FIXED_HEADER_SIZE, readShort(bytes, 26), Charset.forName("UTF-8"));
        // Flag bit 3: the sizes follow the data instead of standing in the header.
        return new tv2(name, compressedSize, compressionMethod, (flags & 8) != 0, false, bytes);
    }

    private static int readShort(byte[] bytes, int at) {
        // Little-endian, as zip stores its numbers: bytes 0x1A 0x00 give 26.
        return bytes[at] & 255 | (bytes[at + 1] & 255) << 8;
    }

    private static int readInt(byte[] bytes, int at) {
        return readShort(bytes, at) | readShort(bytes, at + 2) << 16;
    }
}
