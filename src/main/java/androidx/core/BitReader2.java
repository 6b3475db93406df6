/*
 * Reads values bit by bit, most significant bit first, from data between bytePosition and
 * byteLimit, and steps over any 0x03 byte that follows two 0x00 bytes so that byte never reaches
 * the caller. bytePosition and bitPosition form one cursor that every read and skip advances and
 * then checks with assertValidState. readBits and the Exp-Golomb readers do not check bounds
 * themselves, so a caller tests ahead first with canReadBits or canReadExpGolombCode.
 */
package androidx.core;

import com.google.android.exoplayer2.util.Assertions;

/**
 * Parses bit wise data from Nal units.
 */
public final class BitReader2 {

    public byte[] data;

    public int bytePosition;
    public int byteLimit;
    /**
     * Offset of the next bit inside the current byte, where 0 is its highest bit; it is back in 0
     * to 7 once any read or skip returns.
     */
    public int bitPosition;

    public BitReader2(byte[] data, int bytePosition, int byteLimit) {
        this.data = data;
        this.bytePosition = bytePosition;
        this.byteLimit = byteLimit;
        bitPosition = 0;
        assertValidState();
    }

    public final void assertValidState() {
        // The cursor may sit at byteLimit only on a byte boundary, which means everything has been
        // consumed.
        boolean valid = bytePosition >= 0 && (bytePosition < byteLimit
                || (bytePosition == byteLimit && bitPosition == 0));
        Assertions.checkState(valid);
    }

    public final boolean canReadBits(int numBits) {
        // Calculate new byte/bit position and check each byte we expect to read for start codes.
        int oldBytePosition = bytePosition;
        int newBytePosition = oldBytePosition + numBits / 8;
        int newBitPosition = bitPosition + numBits - (numBits / 8) * 8;
        if (newBitPosition > 7) {
            newBytePosition++;
            newBitPosition -= 8;
        }
        // Each 0x03 escape byte met on the way pushes the target one byte further, and i jumps
        // ahead because another escape needs two fresh zero bytes before it.
        for (int i = oldBytePosition + 1; i <= newBytePosition && newBytePosition < byteLimit; i++) {
            if (isStartCodeAt(i)) {
                // Skip this byte, we can't read it.
                newBytePosition++;
                i += 2;
            }
        }
        return newBytePosition < byteLimit
                || (newBytePosition == byteLimit && newBitPosition == 0);
    }

    public final boolean canReadExpGolombCode() {
        // Calculate the number of leading zero bits. Note that we don't check in this method that
        // these are followed by a '1' so that this method returns true for malformed sequences.
        int oldBytePosition = bytePosition;
        int oldBitPosition = bitPosition;
        int leadingZeros = 0;
        // Counts zero bits up to the first 1; this moves the cursor, which is put back below.
        while (bytePosition < byteLimit && !readBit()) {
            leadingZeros++;
        }
        boolean hitLimit = bytePosition == byteLimit;
        bytePosition = oldBytePosition;
        bitPosition = oldBitPosition;
        // A code with n leading zeros takes 2n + 1 bits from its start, so 00101 needs 5.
        return !hitLimit && canReadBits(leadingZeros * 2 + 1);
    }

    public final boolean readBit() {
        boolean returnValue = (data[bytePosition] & (0x80 >> bitPosition)) != 0;
        skipBit();
        return returnValue;
    }

    public final int readBits(int numBits) {
        int returnValue = 0;

        bitPosition += numBits;
        // Whole bytes are taken while more than 8 bits remain: with bitPosition 5 and numBits 6
        // the sum is 11, so the low 3 bits of this byte go in shifted left by 3 and bitPosition
        // becomes 3.
        while (bitPosition > 8) {
            bitPosition -= 8;
            int currentByte = (0xFF & data[bytePosition]);
            returnValue |= currentByte << bitPosition;
            bytePosition += isStartCodeAt(bytePosition + 1) ? 2 : 1;
        }

        int currentByte = (0xFF & data[bytePosition]);
        // Takes the top bitPosition bits of the last byte, here its top 3, and the mask keeps only
        // the low numBits bits.
        returnValue |= currentByte >> (8 - bitPosition);
        returnValue &= 0xFFFFFFFF >>> (32 - numBits);
        if (bitPosition == 8) {
            bitPosition = 0;
            bytePosition += isStartCodeAt(bytePosition + 1) ? 2 : 1;
        }
        assertValidState();
        return returnValue;
    }

    public final int readUnsignedExpGolombCode() {
        int leadingZeros = 0;
        while (!readBit()) {
            leadingZeros++;
        }
        // For 00101, leadingZeros is 2, so codeNum is 3 plus the two bits 01, giving 4.
        int codeNum = (1 << leadingZeros) - 1;
        if (leadingZeros > 0) {
            codeNum += readBits(leadingZeros);
        }
        return codeNum;
    }

    public final int readSignedExpGolombCode() {
        int codeNum = readUnsignedExpGolombCode();
        // Maps 1, 2, 3, 4 to 1, -1, 2, -2, and 0 stays 0.
        int sign = codeNum % 2 == 0 ? -1 : 1;
        return sign * ((codeNum + 1) / 2);
    }

    public final boolean isStartCodeAt(int index) {
        return index >= 2 && index < byteLimit
                && data[index] == 0x03 && data[index - 2] == 0x00 && data[index - 1] == 0x00;
    }

    public final void skipBit() {
        bitPosition++;
        if (bitPosition == 8) {
            bitPosition = 0;
            // Crossing a byte boundary also skips the next byte if it is a 0x03 escape.
            bytePosition += isStartCodeAt(bytePosition + 1) ? 2 : 1;
        }
        assertValidState();
    }

    public final void skipBits(int numBits) {
        // Calculate new byte/bit position and check each byte we expect to read for start codes.
        int oldBytePosition = bytePosition;
        bytePosition = bytePosition + numBits / 8;
        bitPosition = numBits - (numBits / 8) * 8 + bitPosition;
        if (bitPosition > 7) {
            bytePosition++;
            bitPosition -= 8;
        }
        for (int i = oldBytePosition + 1; i <= bytePosition; i++) {
            if (isStartCodeAt(i)) {
                // Skip this byte, we can't read it.
                bytePosition++;
                i += 2;
            }
        }

        assertValidState();
    }
}
