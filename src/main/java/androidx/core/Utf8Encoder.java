/*
 * Encodes, decodes and checks UTF-8 over byte arrays and ByteBuffers, reading and writing bytes
 * through UnsafeMemory at long offsets. encodeUtf8 and encodeUtf8Buffer turn a CharSequence into
 * one- to four-byte sequences, decodeUtf8 turns bytes back into chars, and encodeRange reports
 * whether a byte range ends on a complete, well-formed sequence. incompleteUtf8Tail builds the
 * state encodeRange returns for a sequence cut off at the end. Each method first runs through a
 * prefix of ASCII and then falls into a general per-char or per-byte loop. The signed byte bounds
 * are UTF-8 limits: -65 is 0xBF, the highest continuation byte, and -32, -16 and -12 are the leads
 * 0xE0, 0xF0 and 0xF4.
 */
package androidx.core;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class Utf8Encoder extends AbstractContainer {

    /**
     * Packs the state of a 3- or 4-byte sequence cut off by the end of the range: i is the signed
     * lead byte, and i2 is the number of bytes (0 to 2) that follow it, read from offset j. It
     * returns -1 when the lead is above 0xF4 (i > -12) or a read byte is above -65, so not a
     * continuation byte. Otherwise it returns the lead XORed with the bytes shifted by 8 and 16,
     * e.g. lead -30 alone with i2 0 returns -30. Any other i2 throws AssertionError.
     */
    public static int incompleteUtf8Tail(long j, byte[] bArr, int i, int i2) {
        int i3 = -1;
        if (i2 == 0) {
            if (i <= -12) {
                i3 = i;
            }
            return i3;
        } else if (i2 == 1) {
            byte b = UnsafeMemory.getByte(bArr, j);
            if (i > -12 || b > -65) {
                i3 = -1;
            } else {
                i3 = i ^ (b << 8);
            }
            return i3;
        } else if (i2 == 2) {
            byte b2 = UnsafeMemory.getByte(bArr, j);
            byte b3 = UnsafeMemory.getByte(bArr, j + 1);

            if (i > -12 || b2 > -65 || b3 > -65) {
                i3 = -1;
            } else {
                i3 = (i ^ (b2 << 8)) ^ (b3 << 16);
            }
            return i3;
        } else {
            throw new AssertionError();
        }
    }

    /**
     * Scans bArr from index i up to limit i2. It returns 0 when the bytes are complete,
     * well-formed UTF-8 and -1 when a sequence is malformed. When the range ends inside a sequence
     * it returns a non-zero state: the bare lead byte for a cut 2-byte sequence, or
     * incompleteUtf8Tail's value for a cut 3- or 4-byte one.
     */
    @Override
    public final int encodeRange(int i, int i2, byte[] bArr) {
        // The OR is negative when i or i2 is negative or i2 exceeds bArr.length, because any
        // negative operand sets the sign bit.
        if ((i | i2 | bArr.length - i2) < 0) {
            throw new ArrayIndexOutOfBoundsException(String.format("Array length=%d, index=%d, limit=%d", new Object[]{Integer.valueOf(bArr.length), Integer.valueOf(i), Integer.valueOf(i2)}));
        }
        long j = (long) i;
        int i5 = (int) (((long) i2) - j);
        int i4;
        // Ranges of 16 bytes or more get a pre-scan that counts their leading ASCII bytes; shorter
        // ones go straight to the general loop, which skips ASCII as well.
        if (i5 >= 16) {
            i4 = 0;
            long j1 = j;
            while (true) {
                if (i4 >= i5) {
                    i4 = i5;
                    break;
                }
                long j2 = j1 + 1;
                if (UnsafeMemory.getByte(bArr, j1) < 0) {
                    break;
                }
                i4++;
                j1 = j2;
            }
        } else {
            i4 = 0;
        }
        // i6 counts the bytes not yet scanned, and j3 is the offset of the next one.
        int i6 = i5 - i4;
        long j3 = j + i4;
        while (true) {
            byte b = 0;
            // If this loop exits with i6 > 0, b is the first non-ASCII byte and j3 points just
            // past it, while i6 still counts b.
            while (i6 > 0) {
                long j4 = j3 + 1;
                b = UnsafeMemory.getByte(bArr, j3);
                if (b < 0) {
                    j3 = j4;
                    break;
                }
                i6--;
                j3 = j4;
            }
            // The range ran out on a sequence boundary, so every byte was valid.
            if (i6 == 0) {
                return 0;
            }
            i6--;
            long j5;
            if (b < -32) {
                // A 2-byte lead (below 0xE0) at the very end is returned as the state; it is
                // negative and so never reads as 0.
                if (i6 == 0) {
                    return b;
                }
                i6--;
                // Leads from 0x80 to 0xC1 (below -62) are either stray continuation bytes or the
                // start of an overlong 2-byte form, so both count as malformed.
                if (b < -62) {
                    return -1;
                }
                j5 = j3 + 1;
                if (UnsafeMemory.getByte(bArr, j3) > -65) {
                    return -1;
                }
            } else if (b < -16) {
                if (i6 < 2) {
                    return incompleteUtf8Tail(j3, bArr, b, i6);
                }
                i6 -= 2;
                long j8 = j3 + 1;
                byte b3 = UnsafeMemory.getByte(bArr, j3);
                // The second byte must be a continuation byte. After 0xE0 it must be at least 0xA0
                // (-96), which rules out overlong forms. After 0xED it must be below 0xA0, which
                // rules out the surrogate range.
                if (b3 <= -65 && ((b != -32 || b3 >= -96) && (b != -19 || b3 < -96))) {
                    j3 = j8 + 1;
                    if (UnsafeMemory.getByte(bArr, j8) <= -65) {
                        // The outer loop resumes with j3 already past the third byte.
                        continue;
                    }
                }
                return -1;
            } else {
                if (i6 < 3) {
                    return incompleteUtf8Tail(j3, bArr, b, i6);
                }
                i6 -= 3;
                long j6 = j3 + 1;
                int b2 = UnsafeMemory.getByte(bArr, j3);
                if (b2 > -65) {
                    return -1;
                }
                // Adding 112 maps continuation bytes -128..-65 to -16..47, which is negative only
                // for 0x80..0x8F. The lead's low nibble sits at bit 28 and up, so the sum's top
                // bits are zero only for valid pairs. Lead 0xF4 gives 2^30: second byte 0x8F (-1
                // after the add) passes as 2^30-1, but 0x90 (0) gives 2^30 and fails. Lead 0xF0
                // gives 0, so 0x8F makes the sum negative and fails. Leads above 0xF4 always fail.
                b2 += 112;
                if (((b << 28) + b2) >> 30 != 0) {
                    return -1;
                }
                long j7 = j6 + 1;
                if (UnsafeMemory.getByte(bArr, j6) > -65) {
                    return -1;
                }
                j5 = j7 + 1;
                if (UnsafeMemory.getByte(bArr, j7) > -65) {
                    return -1;
                }
            }
            j3 = j5;
        }
    }

    /**
     * Writes charSequence as UTF-8 into bArr from offset index, with size bytes of room, and
     * returns the offset just after the last byte written. stringCharCount is the running write
     * offset, and stringCharCount2 is the end of the room.
     */
    @Override
    public final int encodeUtf8(CharSequence charSequence, byte[] bArr, int index, int size) {
        long stringCharCount = index;
        long stringCharCount2 = stringCharCount + size;
        int length = charSequence.length();
        // Every char needs at least one byte, so more chars than size, or index + size past the
        // array's end, is rejected before anything is written.
        if (length <= size && bArr.length - size >= index) {
            int i2 = 0;
            // In the ASCII prefix each char takes one byte, and no room check is needed because
            // length is at most size.
            while (i2 < length) {
                char charAt = charSequence.charAt(i2);
                if (charAt >= 128) {
                    break;
                }
                UnsafeMemory.putByte(bArr, stringCharCount, (byte) charAt);
                i2++;
                stringCharCount++;
            }

            if (i2 == length) {
                return (int) stringCharCount;
            }
            for (; i2 < length; i2++) {
                char charAt2 = charSequence.charAt(i2);
                // Each branch checks room for its own byte count, so a tight buffer fails at the
                // first char that doesn't fit, after the earlier chars have already been written.
                if (charAt2 < 128 && stringCharCount < stringCharCount2) {
                    UnsafeMemory.putByte(bArr, stringCharCount, (byte) charAt2);
                    stringCharCount++;
                } else if (charAt2 < 2048 && stringCharCount <= stringCharCount2 - 2) {
                    long j13 = stringCharCount + 1;
                    // Two-byte form for U+0080..U+07FF: 960 is 0x3C0, and the byte cast keeps 0xC0
                    // with the top 5 bits. For example, é (233) gives 0xC3 0xA9.
                    UnsafeMemory.putByte(bArr, stringCharCount, (byte) ((charAt2 >>> 6) | 960));
                    UnsafeMemory.putByte(bArr, j13, (byte) ((charAt2 & 63) | 128));
                    stringCharCount = j13 + 1;
                } else {
                    // This branch is reached for surrogates, or for a BMP char without 3 bytes of
                    // room. A valid surrogate pair with 4 bytes of room becomes one 4-byte
                    // sequence, e.g. U+1F600 (D83D DE00) gives F0 9F 98 80, and i2 moves past the
                    // low surrogate.
                    if ((charAt2 >= 55296 && 57343 >= charAt2) || stringCharCount > stringCharCount2 - 3) {
                        if (stringCharCount <= stringCharCount2 - 4) {
                            int index5 = i2 + 1;
                            if (index5 != length) {
                                char lowSurrogate = charSequence.charAt(index5);
                                if (Character.isSurrogatePair(charAt2, lowSurrogate)) {
                                    int codePoint = Character.toCodePoint(charAt2, lowSurrogate);
                                    long j7 = stringCharCount + 1;
                                    UnsafeMemory.putByte(bArr, stringCharCount, (byte) ((codePoint >>> 18) | 240));
                                    long j8 = j7 + 1;
                                    UnsafeMemory.putByte(bArr, j7, (byte) (((codePoint >>> 12) & 63) | 128));
                                    long j9 = j8 + 1;
                                    UnsafeMemory.putByte(bArr, j8, (byte) (((codePoint >>> 6) & 63) | 128));
                                    stringCharCount = j9 + 1;
                                    UnsafeMemory.putByte(bArr, j9, (byte) ((codePoint & 63) | 128));
                                    i2 = index5;
                                    continue;
                                }
                                i2 = index5;
                            }
                            // The exception gets i2 - 1. When a next char exists, i2 has already
                            // moved to it, so i2 - 1 is the surrogate's own index; when the
                            // surrogate is the last char, i2 - 1 is the index before it.
                            throw new UnpairedSurrogateException(i2 - 1, length);
                        }
                        // Out of room: an unpaired surrogate is reported as
                        // UnpairedSurrogateException first, and anything else as
                        // ArrayIndexOutOfBoundsException naming the char and the write offset.
                        if (55296 <= charAt2 && charAt2 <= 57343) {
                            int index5 = i2 + 1;
                            if (index5 == length || !Character.isSurrogatePair(charAt2, charSequence.charAt(index5))) {
                                throw new UnpairedSurrogateException(i2, length);
                            }
                        }
                        throw new ArrayIndexOutOfBoundsException(new StringBuilder(46).append("Failed writing ").append(charAt2).append(" at index ").append(stringCharCount).toString());
                    }
                    // Three-byte form for the rest of the BMP: 480 is 0x1E0, which the cast turns
                    // into 0xE0 with the top 4 bits. For example, € (0x20AC) gives E2 82 AC.
                    long j5 = stringCharCount + 1;
                    UnsafeMemory.putByte(bArr, stringCharCount, (byte) ((charAt2 >>> 12) | 480));
                    long j6 = j5 + 1;
                    UnsafeMemory.putByte(bArr, j5, (byte) (((charAt2 >>> 6) & 63) | 128));
                    UnsafeMemory.putByte(bArr, j6, (byte) ((charAt2 & 63) | 128));
                    stringCharCount = j6 + 1;
                }
            }
            return (int) stringCharCount;
        }
        // The message names the last char and index + size.
        throw new ArrayIndexOutOfBoundsException(new StringBuilder(37).append("Failed writing ").append(charSequence.charAt(length - 1)).append(" at index ").append(index + size).toString());
    }

    /**
     * Same encoding as encodeUtf8, but it writes into byteBuffer between its position and limit.
     * Both are turned into absolute addresses by adding addressOffset, which is read through
     * UnsafeMemory. The position moves past the written bytes only on success; if an exception is
     * thrown, the bytes already written stay but the position is unchanged.
     */
    @Override
    public final void encodeUtf8Buffer(CharSequence charSequence, ByteBuffer byteBuffer) {
        long addressOffset = UnsafeMemory.memoryAccessor.getAddressOffset(byteBuffer, UnsafeMemory.bufferAddressOffset);
        long position = ((long) byteBuffer.position()) + addressOffset;
        long limit = ((long) byteBuffer.limit()) + addressOffset;
        int length = charSequence.length();
        // The one-byte-per-char lower bound again: more chars than remaining bytes fail before any
        // write, and the message names the buffer's limit.
        if (length <= limit - position) {
            int index = 0;
            while (index < length) {
                char charAt = charSequence.charAt(index);
                if (charAt >= 128) {
                    break;
                }
                UnsafeMemory.putByte(position, (byte) charAt);
                index++;
                position++;
            }

            // For all-ASCII input, the position is set relative to addressOffset again and the
            // general loop is skipped.
            if (index == length) {
                ((Buffer) byteBuffer).position((int) (position - addressOffset));
                return;
            }
            for (; index < length; index++) {
                char charAt2 = charSequence.charAt(index);
                if (charAt2 < 128 && position < limit) {
                    UnsafeMemory.putByte(position, (byte) charAt2);
                    position++;
                } else if (charAt2 < 2048 && position <= limit - 2) {
                    long j11 = position + 1;
                    UnsafeMemory.putByte(position, (byte) ((charAt2 >>> 6) | 960));
                    position = j11 + 1;
                    UnsafeMemory.putByte(j11, (byte) ((charAt2 & 63) | 128));
                } else {
                    // Same surrogate and room rules as encodeUtf8: a pair needs 4 bytes, a lone
                    // surrogate throws UnpairedSurrogateException, and a BMP char without 3 bytes
                    // of room throws ArrayIndexOutOfBoundsException naming the absolute address.
                    if ((charAt2 >= 55296 && 57343 >= charAt2) || position > limit - 3) {
                        if (position <= limit - 4) {
                            int next = index + 1;
                            if (next != length) {
                                char lowSurrogate = charSequence.charAt(next);
                                if (Character.isSurrogatePair(charAt2, lowSurrogate)) {
                                    int codePoint = Character.toCodePoint(charAt2, lowSurrogate);
                                    long j5 = position + 1;
                                    UnsafeMemory.putByte(position, (byte) ((codePoint >>> 18) | 240));
                                    long j6 = j5 + 1;
                                    UnsafeMemory.putByte(j5, (byte) (((codePoint >>> 12) & 63) | 128));
                                    long j7 = j6 + 1;
                                    UnsafeMemory.putByte(j6, (byte) (((codePoint >>> 6) & 63) | 128));
                                    UnsafeMemory.putByte(j7, (byte) ((codePoint & 63) | 128));
                                    position = j7 + 1;
                                    index = next;
                                    continue;
                                }
                                index = next;
                            }
                            throw new UnpairedSurrogateException(index - 1, length);
                        }
                        if (55296 <= charAt2 && charAt2 <= 57343) {
                            int next = index + 1;
                            if (next == length || !Character.isSurrogatePair(charAt2, charSequence.charAt(next))) {
                                throw new UnpairedSurrogateException(index, length);
                            }
                        }
                        throw new ArrayIndexOutOfBoundsException(new StringBuilder(46).append("Failed writing ").append(charAt2).append(" at index ").append(position).toString());
                    }
                    long j3 = position + 1;
                    UnsafeMemory.putByte(position, (byte) ((charAt2 >>> 12) | 480));
                    long j4 = j3 + 1;
                    UnsafeMemory.putByte(j3, (byte) (((charAt2 >>> 6) & 63) | 128));
                    UnsafeMemory.putByte(j4, (byte) ((charAt2 & 63) | 128));
                    position = j4 + 1;
                }
            }
            ((Buffer) byteBuffer).position((int) (position - addressOffset));
            return;
        }
        throw new ArrayIndexOutOfBoundsException(new StringBuilder(37).append("Failed writing ").append(charSequence.charAt(length - 1)).append(" at index ").append(byteBuffer.limit()).toString());
    }

    /**
     * Decodes length bytes from offset into a String. cArr has length slots, which is always
     * enough, because 1-, 2-, 3- and 4-byte sequences yield 1, 1, 1 and 2 chars. The result keeps
     * only the i2 chars that were filled.
     */
    @Override
    public final String decodeUtf8(byte[] bytes, int offset, int length) throws InvalidBufferDataException {
        // A negative offset or length, or offset + length past the array's end, makes the OR
        // negative and throws before any read.
        if ((offset | length | (bytes.length - offset) - length) < 0) {
            throw new ArrayIndexOutOfBoundsException(String.format("buffer length=%d, index=%d, size=%d", new Object[]{Integer.valueOf(bytes.length), Integer.valueOf(offset), Integer.valueOf(length)}));
        }
        int limit = offset + length;
        char[] cArr = new char[length];
        int i = 0;
        while (true) {
            // The ASCII prefix is copied byte for byte; here i counts the chars written, which
            // equals the bytes consumed.
            if (offset < limit) {
                byte b = UnsafeMemory.getByte(bytes, offset);
                if (!(b >= 0)) {
                    break;
                }
                offset++;
                cArr[i] = (char) b;
                i++;
            } else {
                break;
            }
        }
        int i2 = i;
        while (true) {
            if (offset < limit) {
                int i3 = offset + 1;
                byte b2 = UnsafeMemory.getByte(bytes, offset);
                // After one ASCII byte, the inner loop copies any further ASCII run without going
                // back through the dispatch.
                if (b2 >= 0) {
                    int i4 = i2 + 1;
                    cArr[i2] = (char) b2;
                    offset = i3;
                    i2 = i4;
                    while (true) {
                        if (offset >= limit) {
                            break;
                        }
                        byte b3 = UnsafeMemory.getByte(bytes, offset);
                        if (!(b3 >= 0)) {
                            break;
                        }
                        offset++;
                        cArr[i2] = (char) b3;
                        i2++;
                    }
                } else if (b2 < -32) {
                    // A 2-byte lead with no following byte in the range is malformed, as are leads
                    // below 0xC2 (-62) and a second byte that isn't a continuation. For example,
                    // C3 A9 gives (3 << 6) | 41 = 233, which is é.
                    if (i3 >= limit) {
                        throw InvalidBufferDataException.invalidUtf8();
                    }
                    offset = i3 + 1;
                    byte b4 = UnsafeMemory.getByte(bytes, i3);
                    int i5 = i2 + 1;
                    if (b2 < -62 || Utf8Helper.isNotContinuation(b4)) {
                        throw InvalidBufferDataException.invalidUtf8();
                    }
                    cArr[i2] = (char) (((b2 & 31) << 6) | (b4 & 63));
                    i2 = i5;
                } else if (b2 < -16) {
                    // Three-byte sequences need two more bytes before limit;
                    // Utf8Helper.decodeThreeBytes fills the one char at i2.
                    if (i3 >= limit - 1) {
                        throw InvalidBufferDataException.invalidUtf8();
                    }
                    int i6 = i3 + 1;
                    Utf8Helper.decodeThreeBytes(b2, UnsafeMemory.getByte(bytes, i3), UnsafeMemory.getByte(bytes, i6), cArr, i2);
                    offset = i6 + 1;
                    i2++;
                } else if (i3 >= limit - 2) {
                    throw InvalidBufferDataException.invalidUtf8();
                } else {
                    int i7 = i3 + 1;
                    byte b5 = UnsafeMemory.getByte(bytes, i3);
                    int i8 = i7 + 1;
                    Utf8Helper.decodeFourBytes(b2, b5, UnsafeMemory.getByte(bytes, i7), UnsafeMemory.getByte(bytes, i8), cArr, i2);
                    i2 += 2;
                    offset = i8 + 1;
                }
            } else {
                break;
            }
        }
        return new String(cArr, 0, i2);
    }
}
