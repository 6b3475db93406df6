/*
 * Reads variable-length integers in which the leading byte's count of leading zero bits gives the
 * number of extra bytes to read. The marker bit is removed and the bytes are joined big-endian.
 * bytesRead adds up across calls.
 */
package androidx.core;

import com.google.android.exoplayer2.extractor.DefaultExtractorInput;
import com.google.android.exoplayer2.util.ParsableByteArray;

import java.io.IOException;

public final class EbmlVarIntReader {
    public final ParsableByteArray buffer = new ParsableByteArray(8);
    public int bytesRead;

    public final long readVarInt(DefaultExtractorInput defaultExtractorInput) throws IOException {
        defaultExtractorInput.readFully(this.buffer.getData(), 0, 1, false);
        int i = this.buffer.getData()[0] & 255;
        // A zero leading byte has no marker bit and returns Long.MIN_VALUE without counting any
        // bytes read.
        if (i == 0) {
            return Long.MIN_VALUE;
        }
        int i2 = 128;
        int i3 = 0;
        while ((i & i2) == 0) {
            i2 >>= 1;
            i3++;
        }
        // Example: 0x41 then 0x23 means one extra byte. The marker is cleared to give 1, and then
        // (1 << 8) + 35 = 291, with 2 bytes counted.
        int i4 = i & (~i2);
        // A nonzero leading byte needs at most 7 extra bytes, which fit after it in the 8-byte
        // buffer.
        defaultExtractorInput.readFully(this.buffer.getData(), 1, i3, false);
        long i5 = i4;
        for (int i6 = 0; i6 < i3; i6++) {
            i5 = (this.buffer.getData()[i6 + 1] & 255) + (i5 << 8);
        }
        this.bytesRead = i3 + 1 + this.bytesRead;
        return i5;
    }
}
