/*
 * Carries the raw bytes of unrecognized fields beside a subclass's own fields so that they survive
 * a read and a write. Subclass overrides of computeSerializedSize and writeTo must call these base
 * versions, or the unknown bytes are left out of the size and the output. Each unknown field is
 * stored with its tag re-encoded in front, so the bytes can be written back verbatim.
 * getSerializedSize is the only place cachedSize is filled.
 */
package androidx.core;

import java.io.IOException;
import java.util.Arrays;

/**
 * Base of the hand-coded (nano) messages. Subclasses size, write and read their own fields; the
 * base keeps the wire bytes of fields a subclass does not know and writes them back after the
 * known ones.
 */
public abstract class ProtoMessage<M extends ProtoMessage<M>> implements Cloneable {
    /** Size from the last getSerializedSize call, -1 before the first. */
    public int cachedSize = -1;
    /** Tags and data of unknown fields, in the order they were read; null when there are none. */
    public byte[] unknownFields;

    /**
     * Each subclass reads its own fields from input here; parseUnknownField returning false marks
     * the end-group tag that ends the read.
     */
    public abstract ProtoMessage mergeFrom(CodedInputStream input) throws IOException;

    /** Computes the size again and keeps it in cachedSize for writeMessage. */
    public final int getSerializedSize() {
        int size = computeSerializedSize();
        // Nothing clears this cache, so a field changed after this call leaves cachedSize stale
        // until the next call.
        this.cachedSize = size;
        return size;
    }

    public int computeSerializedSize() {
        // Stored unknown bytes already include their tags, so their length is the whole base size;
        // null counts as 0.
        return this.unknownFields == null ? 0 : this.unknownFields.length;
    }

    public void writeTo(OutputWriter output) throws IOException {
        if (this.unknownFields != null) {
            // The bytes go out in read order, each tag already in front of its data.
            for (byte b : this.unknownFields) {
                output.writeRawByte(b);
            }
        }
    }

    /**
     * Skips the field whose tag was just read and keeps its tag and data. Returns false for an
     * end-group tag, which ends the caller's loop.
     */
    public final boolean parseUnknownField(CodedInputStream input, int tag) throws IOException {
        // The tag has already been consumed, so the slice taken below holds only the field's data
        // and the tag is encoded again by hand.
        int start = input.getPosition();
        if (!input.skipField(tag)) {
            return false;
        }
        byte[] data = input.getData(start, input.getPosition() - start);
        // Varint length of the tag: 136 (field 17, varint type) needs 2 bytes. It must match the
        // number of bytes the loop below writes.
        int tagSize = OutputWriter.computeUInt32SizeNoTag(tag);
        int oldLength = this.unknownFields == null ? 0 : this.unknownFields.length;
        // The array is reallocated and copied for every unknown field, so each append costs a copy
        // of all earlier ones.
        byte[] merged = this.unknownFields == null ? new byte[tagSize + data.length] : Arrays.copyOf(this.unknownFields, oldLength + tagSize + data.length);
        int pos = oldLength;
        int rest = tag;
        // Writes the tag as a varint, low 7 bits first, with the high bit set while more bits
        // remain: 136 becomes 0x88 and then 0x01.
        while ((rest & -128) != 0) {
            merged[pos++] = (byte) (rest & 127 | 128);
            rest >>>= 7;
        }
        merged[pos++] = (byte) rest;
        System.arraycopy(data, 0, merged, pos, data.length);
        this.unknownFields = merged;
        return true;
    }

    @Override
    @SuppressWarnings("unchecked")
    public M clone() throws CloneNotSupportedException {
        M copy = (M) super.clone();
        if (this.unknownFields != null) {
            // The copy gets its own array rather than sharing the original's byte array.
            copy.unknownFields = this.unknownFields.clone();
        }
        return copy;
    }
}
