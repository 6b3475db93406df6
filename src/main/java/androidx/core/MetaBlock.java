/*
 * Protocol-buffer message with a repeated orientation enum (field 1), three floats (fields 2 to 4)
 * and two strings (fields 5 and 6). mergeFrom sets a bit in hasBits for each scalar it reads, and
 * computeSerializedSize and writeTo emit a scalar only when its bit is set, so the computed size
 * and the written bytes stay in step. Orientation values outside 0 to 7 are never stored;
 * mergeFrom passes them to parseUnknownField.
 */
package androidx.core;

import java.io.IOException;

public final class MetaBlock extends ProtoMessage<MetaBlock> implements Cloneable {
    /**
     * Presence flags are 1 azimuth, 2 pitch, 4 roll, 8 label and 16 description. A field assigned
     * directly without its bit is left out of the output.
     */
    public int hasBits;
    public int[] orientations;
    public float azimuth;
    public float pitch;
    public float roll;
    public String label;
    public String description;

    public MetaBlock() {
        orientations = PackedFields.EMPTY_INTS;
        azimuth = 0;
        pitch = 0;
        roll = 0;
        label = "";
        description = "";
        unknownFields = null;
        cachedSize = -1;
    }

    /**
     * Accepts 0 to 7 inclusive. mergeFrom catches the exception to turn a value away instead of
     * stopping the parse.
     */
    public static void validateOrientation(int value) {
        if (value < 0 || value > 7)
            throw new IllegalArgumentException(new StringBuilder(47).append(value).append(" is not a valid enum OrientationType").toString());
    }

    @Override
    public final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // Orientations are sized as one packed field: a one-byte tag, the varint payload length,
        // then each value's varint, where a negative int32 takes 10 bytes. For {1, 3} the payload
        // is 2 bytes, so the size grows by 2 + 1 + 1 = 4.
        if (orientations != null && orientations.length > 0) {
            int dataSize = 0;
            for (int i = 0; i < orientations.length; i++)
                dataSize += (orientations[i] >= 0) ? OutputWriter.computeUInt32SizeNoTag(orientations[i]) : 10;
            size += dataSize + 1 + OutputWriter.computeUInt32SizeNoTag(dataSize);
        }
        if ((hasBits & 1) != 0)
            size = FieldSizes.add(2, 4, size);
        if ((hasBits & 2) != 0)
            size = FieldSizes.add(3, 4, size);
        if ((hasBits & 4) != 0)
            size = FieldSizes.add(4, 4, size);
        if ((hasBits & 8) != 0)
            size += OutputWriter.computeStringSize(5, label);
        if ((hasBits & 16) != 0)
            size += OutputWriter.computeStringSize(6, description);
        return size;
    }

    @Override
    public final ProtoMessage mergeFrom(CodedInputStream input) throws IOException {
        int tag;
        while (true) {
            tag = input.readTag();
            if (tag == 0)
                return this;
            // Tag 8 is field 1 unpacked (wire type 0). The first tag has already been read, so
            // readTag runs only before each later value.
            if (tag == 8) {
                int len = PackedFields.countRepeatedBytes(input, 8);
                int[] buffer = new int[len];
                int valueIdx = 0;
                for (int idx = 0; idx < len; idx++) {
                    if (idx != 0)
                        input.readTag();
                    int bufferPos = input.getPosition();
                    try {
                        int nextInt = input.readInt32();
                        validateOrientation(nextInt);
                        buffer[valueIdx++] = nextInt;
                    } catch (IllegalArgumentException exc) {
                        // Rewinding lets parseUnknownField read the rejected value again from its
                        // start.
                        input.rewindToPosition(bufferPos);
                        parseUnknownField(input, tag);
                    }
                }
                if (valueIdx != 0) {
                    int newArrSize = (orientations == null ? 0 : orientations.length);
                    // The buffer is used as it is only when nothing was stored before and every
                    // value was valid. Otherwise the valid values are appended, so existing {2}
                    // plus read values 5 and 9 gives {2, 5}.
                    if (newArrSize == 0 && valueIdx == len) {
                        orientations = buffer;
                    } else {
                        int[] total = new int[newArrSize + valueIdx];
                        if (newArrSize != 0)
                            System.arraycopy(orientations, 0, total, 0, newArrSize);
                        System.arraycopy(buffer, 0, total, newArrSize, valueIdx);
                        orientations = total;
                    }
                }
            } else if (tag == 10) {
                // Tag 10 is field 1 packed. The length prefix bounds the reading, and a first pass
                // counts the valid values to size the array. A rewind and a second pass then copy
                // them and send rejects to parseUnknownField under tag 8. If no value is valid,
                // the first pass has already consumed the bytes and nothing is stored.
                int len = input.pushLimit(input.readInt32());
                int positionByteIndex = input.getPosition();
                int totalInts = 0;
                // first pass only counts the valid values of the packed field
                while (input.getBytesUntilLimit() > 0) {
                    try {
                        validateOrientation(input.readInt32());
                        totalInts++;
                    } catch (IllegalArgumentException exc) {
                        // invalid values are not counted
                    }
                }
                if (totalInts != 0) {
                    input.rewindToPosition(positionByteIndex);
                    int newArrSize = (orientations == null ? 0 : orientations.length);
                    int[] total = new int[newArrSize + totalInts];
                    if (newArrSize != 0)
                        System.arraycopy(orientations, 0, total, 0, newArrSize);
                    while (input.getBytesUntilLimit() > 0) {
                        int idx = input.getPosition();
                        try {
                            int nextInt = input.readInt32();
                            validateOrientation(nextInt);
                            total[newArrSize] = nextInt;
                            newArrSize++;
                        } catch (IllegalArgumentException exc) {
                            input.rewindToPosition(idx);
                            parseUnknownField(input, 8);
                        }
                    }
                    orientations = total;
                }
                // Restores the outer limit that pushLimit saved.
                input.popLimit(len);
            } else if (tag == 21) {
                // Tags 21, 29 and 37 are fixed32 fields 2 to 4, read as little-endian bits and
                // reinterpreted as floats.
                azimuth = Float.intBitsToFloat(input.readRawLittleEndian32());
                hasBits |= 1;
            } else if (tag == 29) {
                pitch = Float.intBitsToFloat(input.readRawLittleEndian32());
                hasBits |= 2;
            } else if (tag == 37) {
                roll = Float.intBitsToFloat(input.readRawLittleEndian32());
                hasBits |= 4;
            } else if (tag == 42) {
                label = input.readString();
                hasBits |= 8;
            } else if (tag == 50) {
                description = input.readString();
                hasBits |= 16;
            } else if (!parseUnknownField(input, tag)) {
                break;
            }
        }
        return this;
    }

    @Override
    public final void writeTo(OutputWriter output) throws IOException {
        // Writes the same packed layout that computeSerializedSize counts: tag 10, then the byte
        // length, then the values.
        if (orientations != null && orientations.length > 0) {
            int dataSize = 0;
            for (int i = 0; i < orientations.length; i++)
                dataSize += (orientations[i] >= 0) ? OutputWriter.computeUInt32SizeNoTag(orientations[i]) : 10;
            output.writeUInt32NoTag(10);
            output.writeUInt32NoTag(dataSize);
            for (int i = 0; i < orientations.length; i++)
                output.writeUInt32NoTag(orientations[i]);
        }
        if ((hasBits & 1) != 0)
            output.writeFloat(azimuth, 2);
        if ((hasBits & 2) != 0)
            output.writeFloat(pitch, 3);
        if ((hasBits & 4) != 0)
            output.writeFloat(roll, 4);
        if ((hasBits & 8) != 0)
            output.writeString(5, label);
        if ((hasBits & 16) != 0)
            output.writeString(6, description);
        // The superclass output comes after all known fields.
        super.writeTo(output);
    }

    @Override
    public final MetaBlock clone() {
        MetaBlock cloned;
        try {
            cloned = super.clone();
        } catch (CloneNotSupportedException cloneNotSupportedException) {
            throw new AssertionError(cloneNotSupportedException);
        }
        // The array is copied so the clone and the original do not share orientation storage. An
        // empty array has no elements to change, so it is left shared.
        if (orientations != null && orientations.length > 0)
            cloned.orientations = ((int[]) orientations.clone());
        return cloned;
    }
}
