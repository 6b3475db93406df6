/*
 * Reads protocol-buffer wire data from a byte array. bufferPos is the read cursor and bufferSize
 * the current end, which pushLimit can pull in so that reads stop at an embedded message's
 * boundary. The varint readers try an unrolled fast path when at least ten bytes remain and
 * otherwise fall back to a byte-by-byte loop, while the fixed-width readers assemble little-endian
 * values. readTag and skipField walk fields together, and skipField recurses into groups under
 * recursionLimit. Running past bufferSize or meeting a varint longer than ten bytes raises
 * InvalidProtocolBufferException.
 */
package androidx.core;

import java.io.IOException;

public final class CodedInputReader
implements ProtoInput {
    /**
     * Base position that pushLimit measures limits from; the byte-array constructor sets it to the
     * start offset.
     */
    public int bufferLimit;
    public int bufferPos;
    public int bufferSize;
    /**
     * Number of bytes past the active limit that pushLimit has cut from bufferSize; adding it back
     * restores the real end.
     */
    public int bufferStart;
    /**
     * Active limit, measured from bufferLimit; it starts at Integer.MAX_VALUE, which means no
     * limit.
     */
    public int currentLimit;
    public byte[] buffer;
    public InputSource input;
    public int lastTag;
    /**
     * Last tag read, or 0 at the end of data; skipField compares it with the expected end-group
     * tag.
     */
    public int lastTagValue;
    /**
     * Remaining group nesting depth that skipField may still enter.
     */
    public int recursionLimit;

    public CodedInputReader() {
        this.recursionLimit = 100;
    }

    public CodedInputReader(byte[] buffer, int offset, int length) {
        this();
        this.currentLimit = Integer.MAX_VALUE;
        this.buffer = buffer;
        // bufferSize is an exclusive end index, not a length: offset 4 with length 10 makes reads
        // stop before index 14.
        this.bufferSize = offset + length;
        this.bufferPos = offset;
        this.bufferLimit = offset;
    }

    public final long readRawVarint64() throws IOException {
        int pos = this.bufferPos;
        int limit = this.bufferSize;
        if (limit != pos) {
            byte[] bytes = this.buffer;
            int next = pos + 1;
            byte first = bytes[pos];
            // A first byte with its high bit clear is the whole varint: byte 0x05 returns 5 and
            // advances the cursor by one.
            if (first >= 0) {
                this.bufferPos = next;
                return first;
            }
            // The unrolled path reads up to ten bytes without bounds checks, so it runs only when
            // at least ten bytes remain from pos; otherwise the slow path decodes the value.
            if (limit - next >= 9) {
                int cursor = next + 1;
                // Each byte is XORed in at its shift while still sign-extended. After each step,
                // the sign of the running value decides whether the varint ends there, and the
                // constant XORed in on exit cancels the bits that the sign extension left behind.
                // Example: bytes 0xAC 0x02 give -84 ^ 256 = 0xFFFFFEAC, which is negative, so the
                // result is 0xFFFFFEAC ^ 0xFFFFFF80 = 300.
                int value = first ^ bytes[next] << 7;
                long result;
                if (value < 0) {
                    result = value ^ 0xFFFFFF80;
                } else {
                    int ahead = cursor + 1;
                    value = value ^ bytes[cursor] << 14;
                    if (value >= 0) {
                        cursor = ahead;
                        result = value ^ 0x3F80;
                    } else {
                        cursor = ahead + 1;
                        value = value ^ bytes[ahead] << 21;
                        if (value >= 0) {
                            int nextCursor = cursor + 1;
                            long wide = value ^ (long)bytes[cursor] << 28;
                            if (wide < 0L) {
                                cursor = nextCursor + 1;
                                long partial = wide ^ (long)bytes[nextCursor] << 35;
                                if (partial < 0L) {
                                    result = partial ^ -34093383808L;
                                } else {
                                    nextCursor = cursor + 1;
                                    wide = partial ^ (long)bytes[cursor] << 42;
                                    if (wide >= 0L) {
                                        result = wide ^ 4363953127296L;
                                        cursor = nextCursor;
                                    } else {
                                        cursor = nextCursor + 1;
                                        partial = wide ^ (long)bytes[nextCursor] << 49;
                                        if (partial >= 0L) {
                                            int lastCursor = cursor + 1;
                                            result = partial ^ (long)bytes[cursor] << 56 ^ 0xFE03F80FE03F80L;
                                            if (result < 0L) {
                                                cursor = lastCursor + 1;
                                                // If the tenth byte still has its continuation bit
                                                // set, the varint is too long. bufferPos has not
                                                // moved yet, so the slow path rereads from the start
                                                // and throws malformedVarint.
                                                if (bytes[lastCursor] < 0L) {
                                                    return this.readRawVarint64SlowPath();
                                                }
                                            } else {
                                                cursor = lastCursor;
                                            }
                                        } else {
                                            result = partial ^ -558586000294016L;
                                        }
                                    }
                                }
                            } else {
                                result = wide ^ 266354560L;
                                cursor = nextCursor;
                            }
                        } else {
                            result = value ^ 0xFFE03F80;
                        }
                    }
                }
                this.bufferPos = cursor;
                return result;
            }
        }
        return this.readRawVarint64SlowPath();
    }

    public final long readRawVarint64SlowPath() throws IOException {
        long result = 0L;
        int shift = 0;
        // Takes seven bits per byte, lowest group first, for at most ten bytes (shift 0 to 63).
        // Reaching bufferSize before the last byte means the data was cut short.
        while (shift < 64) {
            int pos = this.bufferPos;
            if (pos == this.bufferSize) {
                throw InvalidProtocolBufferException.truncatedMessage();
            }
            byte[] bytes = this.buffer;
            this.bufferPos = pos + 1;
            byte current = bytes[pos];
            result |= (long)(current & 0x7F) << shift;
            if ((current & 0x80) == 0) {
                return result;
            }
            shift += 7;
        }
        throw InvalidProtocolBufferException.malformedVarint();
    }

    public final boolean isAtEnd() throws IOException {
        return this.bufferPos == this.bufferSize;
    }

    @Override
    public final int getPosition() {
        throw new NoSuchMethodError();
    }

    @Override
    public final boolean isFinished() {
        throw new NoSuchMethodError();
    }

    @Override
    public final ProtoReader newReader() {
        throw new NoSuchMethodError();
    }

    public final int pushLimit(int byteLimit) throws InvalidProtocolBufferException {
        if (byteLimit >= 0) {
            // Turns the relative length into a limit measured from bufferLimit so it can be
            // compared with currentLimit; a limit beyond the enclosing one is reported as
            // truncated.
            byteLimit += this.bufferPos - this.bufferLimit;
            int oldLimit = this.currentLimit;
            if (byteLimit >= 0 && byteLimit <= oldLimit) {
                this.currentLimit = byteLimit;
                // First undoes any earlier cut, then cuts again if the data beyond bufferLimit is
                // longer than the new limit. Example: offset 0, length 100, bufferPos 10 and
                // pushLimit(20) give limit 30 and available 100, so bufferStart becomes 70 and
                // bufferSize 30.
                int end = this.bufferSize + this.bufferStart;
                this.bufferSize = end;
                int available = end - this.bufferLimit;
                if (available > byteLimit) {
                    this.bufferStart = available - byteLimit;
                    this.bufferSize = end - this.bufferStart;
                } else {
                    this.bufferStart = 0;
                }
                // Returns the previous limit, which is needed to put the enclosing limit back
                // later.
                return oldLimit;
            }
            throw InvalidProtocolBufferException.truncatedMessage();
        }
        throw new InvalidProtocolBufferException("CodedInputStream encountered an embedded string or message which claimed to have negative size.");
    }

    public final int readRawLittleEndian32() throws IOException {
        int pos = this.bufferPos;
        if (this.bufferSize - pos >= 4) {
            byte[] bytes = this.buffer;
            this.bufferPos = pos + 4;
            // Least significant byte first; masking with 0xFF stops sign extension, so bytes 01 00
            // 00 80 give 0x80000001, a negative int.
            return bytes[pos] & 0xFF | (bytes[pos + 1] & 0xFF) << 8 | (bytes[pos + 2] & 0xFF) << 16 | (bytes[pos + 3] & 0xFF) << 24;
        }
        throw InvalidProtocolBufferException.truncatedMessage();
    }

    public final long readRawLittleEndian64() throws IOException {
        int pos = this.bufferPos;
        if (this.bufferSize - pos >= 8) {
            byte[] bytes = this.buffer;
            this.bufferPos = pos + 8;
            // Same little-endian assembly over eight bytes, widening each byte to long before
            // masking and shifting.
            return (long)bytes[pos] & 0xFFL | ((long)bytes[pos + 1] & 0xFFL) << 8 | ((long)bytes[pos + 2] & 0xFFL) << 16 | ((long)bytes[pos + 3] & 0xFFL) << 24 | ((long)bytes[pos + 4] & 0xFFL) << 32 | ((long)bytes[pos + 5] & 0xFFL) << 40 | ((long)bytes[pos + 6] & 0xFFL) << 48 | ((long)bytes[pos + 7] & 0xFFL) << 56;
        }
        throw InvalidProtocolBufferException.truncatedMessage();
    }

    public final int readRawVarint32() throws IOException {
        int pos = this.bufferPos;
        int limit = this.bufferSize;
        if (limit != pos) {
            byte[] bytes = this.buffer;
            int next = pos + 1;
            byte first = bytes[pos];
            if (first >= 0) {
                this.bufferPos = next;
                return first;
            }
            // Uses the same unrolled scheme as readRawVarint64, but the value is kept in an int
            // and built from the first five bytes only.
            if (limit - next >= 9) {
                int cursor = next + 1;
                int value = first ^ bytes[next] << 7;
                int result;
                if (value < 0) {
                    result = value ^ 0xFFFFFF80;
                } else {
                    int ahead = cursor + 1;
                    value = value ^ bytes[cursor] << 14;
                    if (value >= 0) {
                        result = value ^ 0x3F80;
                        cursor = ahead;
                    } else {
                        cursor = ahead + 1;
                        value = value ^ bytes[ahead] << 21;
                        if (value < 0) {
                            result = value ^ 0xFFE03F80;
                        } else {
                            ahead = cursor + 1;
                            byte fifth = bytes[cursor];
                            result = value ^ fifth << 28 ^ 0xFE03F80;
                            // A fifth byte with its continuation bit set leaves up to five more
                            // bytes. These only need to end the varint, because their bits fall
                            // above bit 31 and are dropped. If the tenth byte still continues, the
                            // slow path rereads from the start and throws malformedVarint.
                            if (fifth < 0) {
                                cursor = ahead + 1;
                                if (bytes[ahead] < 0) {
                                    ahead = cursor + 1;
                                    if (bytes[cursor] < 0) {
                                        cursor = ahead + 1;
                                        if (bytes[ahead] < 0) {
                                            ahead = cursor + 1;
                                            if (bytes[cursor] < 0) {
                                                cursor = ahead + 1;
                                                if (bytes[ahead] < 0) {
                                                    return (int)this.readRawVarint64SlowPath();
                                                }
                                            } else {
                                                cursor = ahead;
                                            }
                                        }
                                    } else {
                                        cursor = ahead;
                                    }
                                }
                            } else {
                                cursor = ahead;
                            }
                        }
                    }
                }
                this.bufferPos = cursor;
                return result;
            }
        }
        // With fewer than ten bytes left, the slow path decodes the full 64-bit value and the cast
        // keeps its low 32 bits.
        return (int)this.readRawVarint64SlowPath();
    }

    public final int readTag() throws IOException {
        // At the end of the data, 0 is returned and stored, and skipField's group loop stops on
        // that value.
        if (this.isAtEnd()) {
            this.lastTagValue = 0;
            return 0;
        }
        int tag = this.readRawVarint32();
        this.lastTagValue = tag;
        // The field number is the tag shifted right by three, so a tag whose field number is 0
        // (raw values 0 to 7) is rejected.
        if (tag >>> 3 != 0) {
            return tag;
        }
        throw new InvalidProtocolBufferException("Protocol message contained an invalid tag (zero).");
    }

    public final boolean readBool() throws IOException {
        // Reads the varint as 64 bits so that long encodings are consumed whole; any nonzero value
        // counts as true.
        return this.readRawVarint64() != 0L;
    }

    public final boolean skipField(int tag) throws IOException {
        int nextTag;
        // The low three bits of the tag give the wire type: 0 varint, 1 eight bytes, 2
        // length-prefixed, 3 start group, 4 end group, 5 four bytes. Types 6 and 7 throw
        // InvalidWireTypeException.
        int wireType = tag & 7;
        int count = 0;
        if (wireType != 0) {
            if (wireType != 1) {
                if (wireType != 2) {
                    if (wireType != 3) {
                        if (wireType != 4) {
                            if (wireType == 5) {
                                this.skipRawBytes(4);
                                return true;
                            }
                            throw new InvalidWireTypeException();
                        }
                        // End-group returns false so that the enclosing group loop stops.
                        return false;
                    }
                    // Group nesting is bounded by recursionLimit, which the constructor sets to
                    // 100 levels; the finally block restores the count even when skipping throws.
                    if (this.recursionLimit <= 0) {
                        throw new InvalidProtocolBufferException("Protocol message had too many levels of nesting.");
                    }
                    --this.recursionLimit;
                    try {
                        do {
                            if ((nextTag = this.readTag()) == 0) break;
                        } while (this.skipField(nextTag));
                    } finally {
                        ++this.recursionLimit;
                    }
                    // The closing tag must carry the same field number with wire type 4: a group
                    // opened by tag 19 (field 2) must end with tag 20. If the loop stopped at the
                    // end of the data instead, lastTagValue is 0 and this check fails.
                    nextTag = tag >>> 3 << 3 | 4;
                    if (this.lastTagValue != nextTag) {
                        throw new InvalidProtocolBufferException("Protocol message end-group tag did not match expected tag.");
                    }
                    return true;
                }
                this.skipRawBytes(this.readRawVarint32());
                return true;
            }
            this.skipRawBytes(8);
            return true;
        }
        // Skips a varint without decoding it; nextTag here only holds a byte position. With ten or
        // more bytes left, no bounds check is needed; otherwise each byte is checked against
        // bufferSize. Ten bytes that all continue end in malformedVarint.
        if (this.bufferSize - this.bufferPos >= 10) {
            while (count < 10) {
                byte[] bytes = this.buffer;
                nextTag = this.bufferPos;
                this.bufferPos = nextTag + 1;
                if (bytes[nextTag] >= 0) {
                    return true;
                }
                ++count;
            }
            throw InvalidProtocolBufferException.malformedVarint();
        }
        while (count < 10) {
            if (this.bufferPos != this.bufferSize) {
                byte[] bytes = this.buffer;
                nextTag = this.bufferPos;
                this.bufferPos = nextTag + 1;
                if (bytes[nextTag] >= 0) {
                    return true;
                }
            } else {
                throw InvalidProtocolBufferException.truncatedMessage();
            }
            ++count;
        }
        throw InvalidProtocolBufferException.malformedVarint();
    }

    public final void skipRawBytes(int length) throws IOException {
        // The length must fit in what is left before bufferSize, which pushLimit may have lowered;
        // a negative length and a too-long length raise different errors.
        if (length >= 0 && length <= this.bufferSize - this.bufferPos) {
            this.bufferPos += length;
            return;
        }
        if (length < 0) {
            throw new InvalidProtocolBufferException("CodedInputStream encountered an embedded string or message which claimed to have negative size.");
        }
        throw InvalidProtocolBufferException.truncatedMessage();
    }
}
