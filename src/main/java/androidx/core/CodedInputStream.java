/*
 * Reads fields from a slice of a byte array. readTag gives the next field's tag, typed readers
 * decode its value, skipField drops unknown fields, and readMessage nests through pushLimit and
 * popLimit. All positions are absolute array indexes, and bufferSize is cut back to the current
 * limit, so every reader's end check covers both the data end and the limit. Errors surface as
 * InvalidProtocolBufferException and leave bufferPos where the failure happened.
 */
package androidx.core;

import java.io.IOException;

/**
 * Reads the nano messages' wire format from an array. bufferStart is where the data begins,
 * bufferPos the next byte, bufferSize the end of what the current limit lets be read.
 */
public final class CodedInputStream {
    public final byte[] buffer;
    public final int bufferStart;
    public int bufferSize;
    /**
     * Bytes cut from bufferSize by the current limit; they are added back when the limit moves.
     */
    public int bufferSizeAfterLimit;
    public int bufferPos;
    /**
     * Lets readMessage and skipField check how a nested read ended: 0 for the end of data or the
     * limit, otherwise the tag that stopped it.
     */
    public int lastTag;
    /** Absolute end set by pushLimit; none at first. */
    public int currentLimit = Integer.MAX_VALUE;
    public int recursionDepth;
    /**
     * Depth cap for readMessage, counted in recursionDepth.
     */
    public final int recursionLimit = 64;

    public CodedInputStream(byte[] buffer, int offset, int length) {
        this.buffer = buffer;
        this.bufferStart = offset;
        this.bufferSize = offset + length;
        this.bufferPos = offset;
    }

    /** Returns 0 at the end of the readable data. */
    public final int readTag() throws IOException {
        // Reaching bufferSize here means the end of the data or of the current message's limit;
        // both read as 0, the end signal.
        if (this.bufferPos == this.bufferSize) {
            this.lastTag = 0;
            return 0;
        }
        this.lastTag = readRawVarint32();
        if (this.lastTag == 0) {
            throw new InvalidProtocolBufferException("Protocol message contained an invalid tag (zero).");
        }
        return this.lastTag;
    }

    public final String readString() throws IOException {
        int size = readRawVarint32();
        if (size < 0) {
            throw new InvalidProtocolBufferException("CodedInputStream encountered an embedded string or message which claimed to have negative size.");
        }
        // Checked against bufferSize, so a string cannot run past the enclosing message's limit.
        if (size > this.bufferSize - this.bufferPos) {
            throw InvalidProtocolBufferException.truncatedMessage();
        }
        String value = new String(this.buffer, this.bufferPos, size, ProtoUtil.UTF_8);
        this.bufferPos += size;
        return value;
    }

    /** Reads a length-delimited message into message, merging with what it already holds. */
    public final void readMessage(ProtoMessage<?> message) throws IOException {
        int length = readRawVarint32();
        if (this.recursionDepth >= this.recursionLimit) {
            throw new InvalidProtocolBufferException("Protocol message had too many levels of nesting.  May be malicious.  Use CodedInputStream.setRecursionLimit() to increase the depth limit.");
        }
        int oldLimit = pushLimit(length);
        this.recursionDepth++;
        message.mergeFrom(this);
        // mergeFrom must return only after readTag gives 0, that is, at the pushed limit. Stopping
        // on an end-group tag inside a length-delimited message is an error.
        if (this.lastTag != 0) {
            throw new InvalidProtocolBufferException("Protocol message end-group tag did not match expected tag.");
        }
        this.recursionDepth--;
        // Restores the parent's limit so that reading resumes in the enclosing message.
        popLimit(oldLimit);
    }

    public final int readRawVarint32() throws IOException {
        int result = 0;
        // Seven bits per byte, lowest group first; a set high bit (a negative byte) means more
        // bytes follow. For example, bytes 0xAC 0x02 give 0x2C | 2<<7 = 300.
        for (int shift = 0; shift < 32; shift += 7) {
            byte b = readRawByte();
            result |= (b & 127) << shift;
            if (b >= 0) {
                return result;
            }
        }
        // A negative int is sign-extended to ten bytes; the upper five carry no more bits.
        for (int i = 0; i < 5; i++) {
            if (readRawByte() >= 0) {
                return result;
            }
        }
        throw InvalidProtocolBufferException.malformedVarint();
    }

    public final int readInt32() throws IOException {
        return readRawVarint32();
    }

    public final boolean readBool() throws IOException {
        return readRawVarint32() != 0;
    }

    public final int readFixed32() throws IOException {
        return readRawLittleEndian32();
    }

    public final int readRawLittleEndian32() throws IOException {
        // Java evaluates these operands left to right, so the bytes are read in order, least
        // significant first.
        return readRawByte() & 255 | (readRawByte() & 255) << 8 | (readRawByte() & 255) << 16 | (readRawByte() & 255) << 24;
    }

    public final byte readRawByte() throws IOException {
        if (this.bufferPos == this.bufferSize) {
            throw InvalidProtocolBufferException.truncatedMessage();
        }
        return this.buffer[this.bufferPos++];
    }

    public final void skipRawBytes(int size) throws IOException {
        if (size < 0) {
            throw new InvalidProtocolBufferException("CodedInputStream encountered an embedded string or message which claimed to have negative size.");
        }
        if (size > this.bufferSize - this.bufferPos) {
            throw InvalidProtocolBufferException.truncatedMessage();
        }
        this.bufferPos += size;
    }

    /** Skips one field; returns false for an end-group tag. */
    public final boolean skipField(int tag) throws IOException {
        // The low three tag bits are the wire type: 0 varint, 1 eight fixed bytes, 2
        // length-prefixed, 3 group start, 4 group end, 5 four fixed bytes.
        switch (tag & 7) {
            case 0:
                readRawVarint32();
                return true;
            case 1:
                skipRawBytes(8);
                return true;
            case 2:
                skipRawBytes(readRawVarint32());
                return true;
            case 3:
                int next;
                do {
                    next = readTag();
                } while (next != 0 && skipField(next));
                // A group must close with its own field number and type 4; for example, tag 0x0B
                // (field 1, start) expects 0x0C.
                if (this.lastTag != (tag >>> 3 << 3 | 4)) {
                    throw new InvalidProtocolBufferException("Protocol message end-group tag did not match expected tag.");
                }
                return true;
            case 4:
                return false;
            case 5:
                skipRawBytes(4);
                return true;
            default:
                throw new InvalidProtocolBufferException("Protocol message tag had invalid wire type.");
        }
    }

    /** Limits reading to the next byteLimit bytes; returns the old limit for popLimit. */
    public final int pushLimit(int byteLimit) throws InvalidProtocolBufferException {
        if (byteLimit < 0) {
            throw new InvalidProtocolBufferException("CodedInputStream encountered an embedded string or message which claimed to have negative size.");
        }
        // Converted to an absolute index; a nested limit may not reach past its parent's.
        byteLimit += this.bufferPos;
        int oldLimit = this.currentLimit;
        if (byteLimit > oldLimit) {
            throw InvalidProtocolBufferException.truncatedMessage();
        }
        this.currentLimit = byteLimit;
        recomputeBufferSizeAfterLimit();
        return oldLimit;
    }

    /** Bytes left before the limit pushLimit set, -1 when there is none. */
    public final int getBytesUntilLimit() {
        if (this.currentLimit == Integer.MAX_VALUE) {
            return -1;
        }
        return this.currentLimit - this.bufferPos;
    }

    public final void popLimit(int oldLimit) {
        this.currentLimit = oldLimit;
        recomputeBufferSizeAfterLimit();
    }

    /**
     * Undoes the previous cut, then trims bufferSize to the limit again. Example: 100 bytes from
     * offset 0 with pos 5, then pushLimit(10), sets currentLimit to 15, bufferSize to 15 and
     * bufferSizeAfterLimit to 85. popLimit back to MAX_VALUE restores 100 and 0.
     */
    private void recomputeBufferSizeAfterLimit() {
        this.bufferSize += this.bufferSizeAfterLimit;
        int end = this.bufferSize;
        if (end > this.currentLimit) {
            this.bufferSizeAfterLimit = end - this.currentLimit;
            this.bufferSize -= this.bufferSizeAfterLimit;
        } else {
            this.bufferSizeAfterLimit = 0;
        }
    }

    /** Goes back to an offset from the start of the data, as getPosition gave it. */
    public final void rewindToPosition(int position) {
        // No bounds check is made; position must come from getPosition on the same stream.
        this.bufferPos = this.bufferStart + position;
    }

    /** Offset of the next byte from the start of the data. */
    public final int getPosition() {
        return this.bufferPos - this.bufferStart;
    }

    /** Copy of length bytes starting at offset from the start of the data. */
    public final byte[] getData(int offset, int length) {
        byte[] copy = new byte[length];
        // offset is relative to bufferStart, like getPosition; arraycopy throws if the range
        // leaves the array.
        System.arraycopy(this.buffer, this.bufferStart + offset, copy, 0, length);
        return copy;
    }
}
