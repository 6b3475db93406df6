/*
 * Reads variable-length integers whose byte count is given by the highest set bit of the first
 * byte. state records whether the first byte of the current integer has already been read and its
 * length stored. If reading the remaining bytes throws, the next call resumes from the stored
 * length instead of reading a new first byte.
 */
package androidx.core;

import com.google.android.exoplayer2.extractor.ExtractorInput;

import java.io.IOException;

public final class VarintReader {
    /**
     * Mask i tests bit 7 - i, so a first byte whose highest set bit matches mask i gives a length
     * of i + 1 bytes.
     */
    public static final long[] LENGTH_MASKS = {128, 64, 32, 16, 8, 4, 2, 1};
    public int length;
    public final byte[] buffer = new byte[8];
    public int state;

    public static long decodeValue(byte[] bytes, int length, boolean removeLengthMask) {
        long value = (long) (bytes[0] & 255);
        if (removeLengthMask) {
            // Example: bytes 0x40 0x05 give length 2; clearing mask 64 leaves 0, and (0 << 8) | 5
            // = 5.
            value &= ~LENGTH_MASKS[length - 1];
        }
        for (int i = 1; i < length; i++) {
            value = (value << 8) | ((long) (bytes[i] & 255));
        }
        return value;
    }

    public final long readVarint(ExtractorInput input, boolean allowEndOfInput, boolean removeLengthMask, int maximumAllowedLength) throws IOException {
        int varintLength = -1;
        if (this.state == 0) {
            if (!input.readFully(this.buffer, 0, 1, allowEndOfInput)) {
                // -1 reports end of input before the integer starts, which happens only when
                // allowEndOfInput is true.
                return -1;
            }
            int firstByte = this.buffer[0] & 255;
            int maskIndex = 0;
            while (true) {
                long[] masks = LENGTH_MASKS;
                if (maskIndex >= masks.length) {
                    break;
                } else if ((((long) firstByte) & masks[maskIndex]) != 0) {
                    varintLength = maskIndex + 1;
                    break;
                } else {
                    maskIndex++;
                }
            }
            this.length = varintLength;
            if (this.length != -1) {
                this.state = 1;
            } else {
                // Only a zero first byte matches no mask.
                throw new IllegalStateException("No valid varint length mask found");
            }
        }
        int currentLength = this.length;
        if (currentLength > maximumAllowedLength) {
            this.state = 0;
            // -2 reports a length over the limit. state is reset, so the next call treats the
            // following byte as a new first byte, and the rest of this integer's bytes are not
            // consumed.
            return -2;
        }
        if (currentLength != 1) {
            // End of input in the middle of an integer is not allowed and throws.
            input.readFully(this.buffer, 1, currentLength - 1, false);
        }
        this.state = 0;
        return decodeValue(this.buffer, this.length, removeLengthMask);
    }
}
