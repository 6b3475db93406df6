/*
 * Reads a byte array as bits, most significant bit first, from one shared position made of
 * byteOffset plus bitOffset and bounded by byteLimit bytes. Reads and skips all move that single
 * position, and most of them end with assertValidPosition. getByteOffset, readAlignedBytes and
 * skipBytes require a byte-aligned position, so after reading an odd number of bits a caller
 * aligns first with alignToByte.
 */
package androidx.core;

import com.google.android.exoplayer2.util.Assertions;
import com.google.android.exoplayer2.util.Util;

public final class BitReader {
    public byte[] buffer;
    public int byteLimit;
    public int byteOffset;
    /**
     * Bit index inside buffer[byteOffset], kept in 0..7 between calls; 0 means the position is
     * byte-aligned.
     */
    public int bitOffset;

    public BitReader() {
        this.buffer = Util.EMPTY_BYTE_ARRAY;
    }

    public final void assertValidPosition() {
        boolean z = this.byteOffset >= 0;
        int i = this.byteOffset;
        int i2 = this.byteLimit;
        // A position is valid when byteOffset is in 0..byteLimit-1, or equals byteLimit with
        // bitOffset 0, meaning every bit is used; with limit 4, (4, 0) passes but (4, 1) fails.
        if (!(z && (i < i2 || (i == i2 && this.bitOffset == 0)))) {
            z = false;
        }
        Assertions.checkState(z);
    }

    public final int bitsLeft() {
        // Example: limit 10, byteOffset 3, bitOffset 2 gives 7 * 8 - 2 = 54 bits left.
        return ((this.byteLimit - this.byteOffset) * 8) - this.bitOffset;
    }

    public final void alignToByte() {
        if (this.bitOffset != 0) {
            this.bitOffset = 0;
            this.byteOffset++;
            assertValidPosition();
        }
    }

    public final int getByteOffset() {
        boolean z = false;
        if (this.bitOffset == 0) {
            z = true;
        }
        Assertions.checkState(z);
        return this.byteOffset;
    }

    public final boolean readBit() {
        // The mask counts from the top bit: bitOffset 2 gives 128 >> 2 = 0x20, the third bit of
        // the byte.
        boolean z = (this.buffer[this.byteOffset] & (128 >> this.bitOffset)) != 0;
        skipBit();
        return z;
    }

    public final int readBits(int i) {
        if (i == 0) {
            return 0;
        }
        // bitOffset now marks where the read ends, measured from the current byte; the loop takes
        // one whole byte per pass while more than 8 bits of that span remain.
        this.bitOffset += i;
        int i2 = 0;
        int i3;
        while (true) {
            i3 = this.bitOffset;
            if (i3 <= 8) {
                break;
            }
            i3 -= 8;
            this.bitOffset = i3;
            byte[] bArr = this.buffer;
            // Example: bitOffset 6 and 5 bits gives 11, so bitOffset becomes 3, this byte is
            // shifted left by 3, and the next byte then adds its top 3 bits.
            i2 |= (bArr[this.byteOffset] & 255) << i3;
            this.byteOffset++;
        }
        i2 |= (this.buffer[this.byteOffset] & 255) >> (8 - i3);
        // Keeps only the low i bits, dropping the higher bits of the first byte; for i = 32 the
        // shift is 0 and all bits stay.
        i2 &= -1 >>> (32 - i);
        // A read that ends exactly on a byte boundary moves to the next byte rather than leaving
        // bitOffset at 8.
        if (i3 == 8) {
            this.bitOffset = 0;
            this.byteOffset++;
        }
        assertValidPosition();
        return i2;
    }

    public final void readBytes(byte[] bArr, int i) {
        // Each whole output byte joins the current byte shifted left by bitOffset with the top
        // bitOffset bits of the next byte; when aligned, the second part is 0.
        int i2 = i >> 3;
        for (int i3 = 0; i3 < i2; i3++) {
            byte[] bArr2 = this.buffer;
            int i4 = this.byteOffset;
            this.byteOffset = i4 + 1;
            byte b = (byte) (bArr2[i4] << this.bitOffset);
            bArr[i3] = b;
            bArr[i3] = (byte) (((255 & bArr2[this.byteOffset]) >> (8 - this.bitOffset)) | b);
        }
        i &= 7;
        if (i != 0) {
            int i5 = ((byte) (255 >> i)) & bArr[i2];
            bArr[i2] = (byte) i5;
            // The leftover bits cross into the next byte: with bitOffset 6 and i 5, bitOffset
            // drops to -2 and then rises to 3, so 2 bits come from this byte and 3 from the next.
            if (this.bitOffset + i > 8) {
                bArr[i2] = (byte) (((this.buffer[this.byteOffset] & 255) << this.bitOffset) | i5);
                this.byteOffset++;
                this.bitOffset -= 8;
            }
            this.bitOffset += i;
            byte[] bArr3 = this.buffer;
            int i6 = this.byteOffset;
            bArr[i2] = (byte) ((bArr[i2] | ((byte) (((255 & bArr3[i6]) >> (8 - this.bitOffset)) << (8 - i)))) & 255);
            if (this.bitOffset == 8) {
                this.bitOffset = 0;
                this.byteOffset = i6 + 1;
            }
            assertValidPosition();
        }
    }

    public final void readAlignedBytes(byte[] bArr, int i) {
        boolean z = true;
        if (this.bitOffset != 0) {
            z = false;
        }
        Assertions.checkState(z);
        System.arraycopy(this.buffer, this.byteOffset, bArr, 0, i);
        this.byteOffset += i;
        assertValidPosition();
    }

    public final void reset(int i, byte[] bArr) {
        this.buffer = bArr;
        this.byteOffset = 0;
        this.bitOffset = 0;
        this.byteLimit = i;
    }

    public final void setBitPosition(int i) {
        this.byteOffset = i / 8;
        this.bitOffset = i - (this.byteOffset * 8);
        assertValidPosition();
    }

    public final void skipBit() {
        int i = this.bitOffset + 1;
        this.bitOffset = i;
        if (i == 8) {
            this.bitOffset = 0;
            this.byteOffset++;
        }
        assertValidPosition();
    }

    public final void skipBits(int i) {
        int i2 = i / 8;
        this.byteOffset += i2;
        // Example: bitOffset 6 plus 13 bits makes one whole byte and then 11, which is over 7, so
        // one more byte is skipped and bitOffset becomes 3.
        this.bitOffset += i - (i2 * 8);
        i = this.bitOffset;
        if (i > 7) {
            this.byteOffset++;
            this.bitOffset = i - 8;
        }
        assertValidPosition();
    }

    public final void skipBytes(int i) {
        Assertions.checkState(this.bitOffset == 0);
        this.byteOffset += i;
        assertValidPosition();
    }

    public BitReader(byte[] bArr, int i) {
        this.buffer = bArr;
        this.byteLimit = i;
    }
}
