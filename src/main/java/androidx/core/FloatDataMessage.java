/*
 * Serializes and parses a protocol-buffer-style message holding two strings, three floats, four
 * repeated float arrays, a bool, two enum-like integers and two nested messages.
 * computeSerializedSize and writeTo walk the fields in the same order under the same conditions,
 * so the counted size matches the bytes written: scalars are gated by the presentFields bitmask,
 * arrays by being non-empty and nested messages by being non-null. mergeFrom reads tags until tag
 * 0 or an unknown field that parseUnknownField rejects, setting presence bits and appending to the
 * arrays rather than replacing them. clone gives the copy its own non-empty arrays and cloned
 * nested messages.
 */
package androidx.core;

import java.io.IOException;

/**
 * Extends ProtoMessage with itself as the type argument; unknownFields and cachedSize are
 * inherited from it, since they are assigned here without being declared.
 */
public final class FloatDataMessage extends ProtoMessage<FloatDataMessage> implements Cloneable {
    /**
     * This bitmask holds one bit per optional scalar: 0x01 name, 0x02 label, 0x04 scale, 0x08
     * rotation, 0x10 mode, 0x20 threshold, 0x40 enabled, 0x80 priority. computeSerializedSize and writeTo
     * test these bits, so a field assigned directly without setting its bit is neither sized nor
     * written.
     */
    public int presentFields = 0;

    public String name = "";
    public String label = "";
    public float scale = 0.0f;
    public float rotation = 0.0f;
    /**
     * Starts as PackedFields.EMPTY_FLOATS, so a fresh message writes no samples; weights, biases
     * and offsets below follow the same pattern.
     */
    public float[] samples = PackedFields.EMPTY_FLOATS;
    /**
     * Starts at 0 but is written only when bit 0x10 is set and the value is non-null; mergeFrom
     * accepts only 0, 1 or 2.
     */
    public Integer mode = 0;
    public float threshold = 0.0f;
    public float[] weights = PackedFields.EMPTY_FLOATS;
    public float[] biases = PackedFields.EMPTY_FLOATS;
    public float[] offsets = PackedFields.EMPTY_FLOATS;
    public boolean enabled = false;
    /**
     * Defaults to 1, although nothing is written for it until bit 0x80 is set; mergeFrom accepts 0
     * through 3.
     */
    public Integer priority = 1;
    /**
     * Field 1729, and trailer below is field 196883; each is emitted only when non-null.
     */
    public MetaBlock meta = null;
    public TrailerBlock trailer = null;

    public FloatDataMessage() {
        unknownFields = null;
        // Starts at -1 because no size has been computed for this instance yet.
        cachedSize = -1;
    }

    @Override
    public final int computeSerializedSize() {
        // Begins with the superclass's share, which writeTo emits last via super.writeTo.
        int size = super.computeSerializedSize();
        if ((presentFields & 0x01) != 0) {
            size += OutputWriter.computeStringSize(1, name);
        }
        if ((presentFields & 0x02) != 0) {
            size += OutputWriter.computeStringSize(2, label);
        }
        if ((presentFields & 0x04) != 0) {
            // A float always has a 4-byte payload, whatever its value, so only the presence bit
            // decides whether it counts.
            size = FieldSizes.add(3, 4, size);
        }
        if ((presentFields & 0x08) != 0) {
            size = FieldSizes.add(4, 4, size);
        }
        if (samples != null && samples.length > 0) {
            int dataSize = samples.length * 4;
            // Packed layout is one tag byte, a varint length, then 4 bytes per float; for 3
            // samples, dataSize is 12 and the field costs 12 + 1 + 1 = 14 bytes. The single tag
            // byte holds because tags 42, 58, 66 and 74 are all below 128.
            size += dataSize + 1 + OutputWriter.computeUInt32SizeNoTag(dataSize);
        }
        if ((presentFields & 0x20) != 0) {
            size = FieldSizes.add(6, 4, size);
        }
        if (weights != null && weights.length > 0) {
            int dataSize = weights.length * 4;
            size += dataSize + 1 + OutputWriter.computeUInt32SizeNoTag(dataSize);
        }
        if (biases != null && biases.length > 0) {
            int dataSize = biases.length * 4;
            size += dataSize + 1 + OutputWriter.computeUInt32SizeNoTag(dataSize);
        }
        if (offsets != null && offsets.length > 0) {
            int dataSize = offsets.length * 4;
            size += dataSize + 1 + OutputWriter.computeUInt32SizeNoTag(dataSize);
        }
        if ((presentFields & 0x40) != 0) {
            // A bool's payload is always one byte.
            size = FieldSizes.add(10, 1, size);
        }
        if ((presentFields & 0x10) != 0 && mode != null) {
            size += OutputWriter.computeInt32Size(11, mode);
        }
        if ((presentFields & 0x80) != 0 && priority != null) {
            size += OutputWriter.computeInt32Size(12, priority);
        }
        if (meta != null) {
            // Field 1729 with wire type 2 gives tag 1729 * 8 + 2 = 13834, the case mergeFrom
            // matches for meta.
            size += OutputWriter.computeMessageSize(1729, meta);
        }
        if (trailer != null) {
            size += OutputWriter.computeMessageSize(196883, trailer);
        }
        return size;
    }

    @Override
    public final ProtoMessage mergeFrom(CodedInputStream input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
            // Tag 0 means the input has no more fields, so parsing stops here.
            case 0:
                return this;
            // Each tag is the field number times 8 plus the wire type: 10 is field 1 as
            // length-delimited, and 29 is field 3 as a 4-byte fixed value.
            case 10: {
                name = input.readString();
                presentFields |= 0x01;
                break;
            }
            case 18: {
                label = input.readString();
                presentFields |= 0x02;
                break;
            }
            case 29: {
                scale = Float.intBitsToFloat(input.readRawLittleEndian32());
                presentFields |= 0x04;
                break;
            }
            case 37: {
                rotation = Float.intBitsToFloat(input.readRawLittleEndian32());
                presentFields |= 0x08;
                break;
            }
            case 42: {
                // Packed floats arrive as a byte length followed by raw values; pushLimit confines
                // reads to that length until popLimit restores the outer limit.
                int length = input.readRawVarint32();
                int limit = input.pushLimit(length);
                int count = length / 4;
                // New values are appended after any already parsed; with 2 existing samples and a
                // length of 8, next holds 4 floats.
                int existing = samples == null ? 0 : samples.length;
                float[] next = new float[existing + count];
                if (existing != 0) {
                    System.arraycopy(samples, 0, next, 0, existing);
                }
                for (int i = existing; i < next.length; i++) {
                    next[i] = Float.intBitsToFloat(input.readRawLittleEndian32());
                }
                samples = next;
                input.popLimit(limit);
                break;
            }
            case 45: {
                // Tag 45 is field 5 sent unpacked, one tag per float; the loop treats the result
                // as the number of consecutive field-5 values starting here.
                int count = PackedFields.countRepeatedBytes(input, 45);
                int existing = samples == null ? 0 : samples.length;
                float[] next = new float[existing + count];
                if (existing != 0) {
                    System.arraycopy(samples, 0, next, 0, existing);
                }
                int i = existing;
                // The outer readTag has already consumed the first tag, so each value except the
                // last is followed by reading the next repeated tag. The last value is read
                // without one, leaving the following field's tag for the outer loop.
                for (; i < next.length - 1; i++) {
                    next[i] = Float.intBitsToFloat(input.readRawLittleEndian32());
                    input.readTag();
                }
                next[i] = Float.intBitsToFloat(input.readRawLittleEndian32());
                samples = next;
                break;
            }
            case 53: {
                threshold = Float.intBitsToFloat(input.readRawLittleEndian32());
                presentFields |= 0x20;
                break;
            }
            case 58: {
                // Same packed-append logic as samples, for field 7; cases 66 and 74 repeat it for
                // fields 8 and 9.
                int length = input.readRawVarint32();
                int limit = input.pushLimit(length);
                int count = length / 4;
                int existing = weights == null ? 0 : weights.length;
                float[] next = new float[existing + count];
                if (existing != 0) {
                    System.arraycopy(weights, 0, next, 0, existing);
                }
                for (int i = existing; i < next.length; i++) {
                    next[i] = Float.intBitsToFloat(input.readRawLittleEndian32());
                }
                weights = next;
                input.popLimit(limit);
                break;
            }
            case 61: {
                // Same unpacked logic as case 45, for field 7; cases 69 and 77 repeat it for
                // fields 8 and 9.
                int count = PackedFields.countRepeatedBytes(input, 61);
                int existing = weights == null ? 0 : weights.length;
                float[] next = new float[existing + count];
                if (existing != 0) {
                    System.arraycopy(weights, 0, next, 0, existing);
                }
                int i = existing;
                for (; i < next.length - 1; i++) {
                    next[i] = Float.intBitsToFloat(input.readRawLittleEndian32());
                    input.readTag();
                }
                next[i] = Float.intBitsToFloat(input.readRawLittleEndian32());
                weights = next;
                break;
            }
            case 66: {
                int length = input.readRawVarint32();
                int limit = input.pushLimit(length);
                int count = length / 4;
                int existing = biases == null ? 0 : biases.length;
                float[] next = new float[existing + count];
                if (existing != 0) {
                    System.arraycopy(biases, 0, next, 0, existing);
                }
                for (int i = existing; i < next.length; i++) {
                    next[i] = Float.intBitsToFloat(input.readRawLittleEndian32());
                }
                biases = next;
                input.popLimit(limit);
                break;
            }
            case 69: {
                int count = PackedFields.countRepeatedBytes(input, 69);
                int existing = biases == null ? 0 : biases.length;
                float[] next = new float[existing + count];
                if (existing != 0) {
                    System.arraycopy(biases, 0, next, 0, existing);
                }
                int i = existing;
                for (; i < next.length - 1; i++) {
                    next[i] = Float.intBitsToFloat(input.readRawLittleEndian32());
                    input.readTag();
                }
                next[i] = Float.intBitsToFloat(input.readRawLittleEndian32());
                biases = next;
                break;
            }
            case 74: {
                int length = input.readRawVarint32();
                int limit = input.pushLimit(length);
                int count = length / 4;
                int existing = offsets == null ? 0 : offsets.length;
                float[] next = new float[existing + count];
                if (existing != 0) {
                    System.arraycopy(offsets, 0, next, 0, existing);
                }
                for (int i = existing; i < next.length; i++) {
                    next[i] = Float.intBitsToFloat(input.readRawLittleEndian32());
                }
                offsets = next;
                input.popLimit(limit);
                break;
            }
            case 77: {
                int count = PackedFields.countRepeatedBytes(input, 77);
                int existing = offsets == null ? 0 : offsets.length;
                float[] next = new float[existing + count];
                if (existing != 0) {
                    System.arraycopy(offsets, 0, next, 0, existing);
                }
                int i = existing;
                for (; i < next.length - 1; i++) {
                    next[i] = Float.intBitsToFloat(input.readRawLittleEndian32());
                    input.readTag();
                }
                next[i] = Float.intBitsToFloat(input.readRawLittleEndian32());
                offsets = next;
                break;
            }
            case 80: {
                enabled = input.readBool();
                presentFields |= 0x40;
                break;
            }
            case 88: {
                // Records the position before the varint, so an out-of-range value can be rewound
                // and handed to parseUnknownField with its tag. For example, a value of 5 leaves
                // mode and bit 0x10 untouched.
                int startPos = input.getPosition();
                int value = input.readRawVarint32();
                switch (value) {
                case 0:
                case 1:
                case 2:
                    mode = value;
                    presentFields |= 0x10;
                    break;
                default:
                    // Unrecognised enum value: rewind and keep it as an unknown field
                    input.rewindToPosition(startPos);
                    parseUnknownField(input, tag);
                }
                break;
            }
            case 96: {
                int startPos = input.getPosition();
                // Same rewind pattern as mode, with an accepted range of 0 to 3.
                int value = input.readRawVarint32();
                switch (value) {
                case 0:
                case 1:
                case 2:
                case 3:
                    priority = value;
                    presentFields |= 0x80;
                    break;
                default:
                    // Unrecognised enum value: rewind and keep it as an unknown field
                    input.rewindToPosition(startPos);
                    parseUnknownField(input, tag);
                }
                break;
            }
            case 13834: {
                // An existing meta is reused, so a repeated field 1729 is read into the same
                // instance instead of replacing it.
                if (meta == null) {
                    meta = new MetaBlock();
                }
                input.readMessage(meta);
                break;
            }
            // 196883 * 8 + 2 = 1575066, matching the field number used for trailer in writeTo.
            case 1575066: {
                if (trailer == null) {
                    trailer = new TrailerBlock();
                }
                input.readMessage(trailer);
                break;
            }
            default:
                // Unrecognised tags are passed to the superclass; a false result ends parsing and
                // returns the message as read so far.
                if (!parseUnknownField(input, tag)) {
                    return this;
                }
                break;
            }
        }
    }

    @Override
    public final void writeTo(OutputWriter out) throws IOException {
        if ((presentFields & 0x01) != 0) {
            out.writeString(1, name);
        }
        if ((presentFields & 0x02) != 0) {
            out.writeString(2, label);
        }
        if ((presentFields & 0x04) != 0) {
            // writeFloat takes the value first and the field number second, the reverse of
            // writeString and writeInt32.
            out.writeFloat(scale, 3);
        }
        if ((presentFields & 0x08) != 0) {
            out.writeFloat(rotation, 4);
        }
        if (samples != null && samples.length > 0) {
            int dataSize = samples.length * 4;
            // This writes the raw tag (field 5, wire type 2) followed by the byte length, matching
            // the packed size counted in computeSerializedSize.
            out.writeUInt32NoTag(42);
            out.writeUInt32NoTag(dataSize);
            for (int i = 0; i < samples.length; i++) {
                out.writeFloatNoTag(samples[i]);
            }
        }
        if ((presentFields & 0x20) != 0) {
            out.writeFloat(threshold, 6);
        }
        if (weights != null && weights.length > 0) {
            int dataSize = weights.length * 4;
            // 58, 66 and 74 are the packed tags for fields 7, 8 and 9, each followed by its byte
            // length as the samples block does.
            out.writeUInt32NoTag(58);
            out.writeUInt32NoTag(dataSize);
            for (int i = 0; i < weights.length; i++) {
                out.writeFloatNoTag(weights[i]);
            }
        }
        if (biases != null && biases.length > 0) {
            int dataSize = biases.length * 4;
            out.writeUInt32NoTag(66);
            out.writeUInt32NoTag(dataSize);
            for (int i = 0; i < biases.length; i++) {
                out.writeFloatNoTag(biases[i]);
            }
        }
        if (offsets != null && offsets.length > 0) {
            int dataSize = offsets.length * 4;
            out.writeUInt32NoTag(74);
            out.writeUInt32NoTag(dataSize);
            for (int i = 0; i < offsets.length; i++) {
                out.writeFloatNoTag(offsets[i]);
            }
        }
        if ((presentFields & 0x40) != 0) {
            out.writeBool(10, enabled);
        }
        if ((presentFields & 0x10) != 0 && mode != null) {
            // The Integer is unboxed here; the null check in the condition keeps that from
            // failing.
            out.writeInt32(11, mode);
        }
        if ((presentFields & 0x80) != 0 && priority != null) {
            out.writeInt32(12, priority);
        }
        if (meta != null) {
            out.writeMessage(1729, meta);
        }
        if (trailer != null) {
            out.writeMessage(196883, trailer);
        }
        // The superclass's part is written after all known fields, matching the size counted first
        // in computeSerializedSize.
        super.writeTo(out);
    }

    @Override
    public final FloatDataMessage clone() {
        try {
            // super.clone copies every field by reference; the strings and Integers can stay
            // shared because they are immutable.
            FloatDataMessage copy = (FloatDataMessage) super.clone();
            if (samples != null && samples.length > 0) {
                // Only non-empty arrays are cloned, and empty ones stay shared, so writing into a
                // copy's non-empty array never touches the original's.
                copy.samples = samples.clone();
            }
            if (weights != null && weights.length > 0) {
                copy.weights = weights.clone();
            }
            if (biases != null && biases.length > 0) {
                copy.biases = biases.clone();
            }
            if (offsets != null && offsets.length > 0) {
                copy.offsets = offsets.clone();
            }
            if (meta != null) {
                copy.meta = meta.clone();
            }
            if (trailer != null) {
                copy.trailer = trailer.clone();
            }
            return copy;
        } catch (CloneNotSupportedException e) {
            // The class implements Cloneable, so this exception is not expected; wrapping it keeps
            // clone free of checked exceptions.
            throw new AssertionError(e);
        }
    }
}
