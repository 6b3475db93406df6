/*
 * Encodes and decodes a protobuf-style message in wire format. It has three optional floats,
 * fields 1 to 3, whose presence is kept as bits 0x1, 0x2 and 0x4 of presenceBits. A repeated float
 * field 4 is always written packed but read in packed or unpacked form. computeSerializedSize,
 * writeTo and mergeFrom must agree on these field numbers and tags. clone copies the repeated
 * array, so the copy and the original do not share elements.
 */
package androidx.core;

import java.io.IOException;

public final class Point3Message extends ProtoMessage<Point3Message> implements Cloneable {
    public int presenceBits;
    public float x;
    public float y;
    public float z;
    public float[] values;

    public Point3Message() {
        presenceBits = 0;
        x = 0F;
        y = 0F;
        z = 0F;
        values = PackedFields.EMPTY_FLOATS;
        unknownFields = null;
        cachedSize = -1;
    }

    @Override
    public final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // Each float field set in presenceBits adds a fixed 4-byte value through FieldSizes.add.
        if ((presenceBits & 0x1) != 0) {
            size = FieldSizes.add(1, 4, size);
        }
        if ((presenceBits & 0x2) != 0) {
            size = FieldSizes.add(2, 4, size);
        }
        if ((presenceBits & 0x4) != 0) {
            size = FieldSizes.add(3, 4, size);
        }
        float[] fs = values;
        if (fs != null && fs.length > 0) {
            final int dataSize = values.length * 4;
            // A packed field costs its data, one tag byte and a varint length. For example, 3
            // floats give 12 data bytes + 1 + 1 = 14.
            size = size + dataSize + 1 + OutputWriter.computeUInt32SizeNoTag(dataSize);
        }
        return size;
    }

    @Override
    public final ProtoMessage mergeFrom(CodedInputStream input) throws IOException {
        while (true) {
            // Tags follow the rule (field << 3) | wire type. So 13, 21 and 29 are fields 1 to 3 as
            // fixed32, 34 is field 4 length-delimited and 37 is field 4 as single fixed32 values.
            // A tag of 0 ends the input.
            final int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 13: {
                    x = Float.intBitsToFloat(input.readFixed32());
                    presenceBits |= 0x1;
                    break;
                }
                case 21: {
                    y = Float.intBitsToFloat(input.readFixed32());
                    presenceBits |= 0x2;
                    break;
                }
                case 29: {
                    z = Float.intBitsToFloat(input.readFixed32());
                    presenceBits |= 0x4;
                    break;
                }
                case 34: {
                    // Packed form: the byte length limits the reads, and each float takes 4 bytes.
                    final int dataSize = input.readInt32();
                    final int oldLimit = input.pushLimit(dataSize);
                    final int count = dataSize / 4;
                    final int i = values == null ? 0 : values.length;
                    // New values are appended to any already read. For example, 2 existing values
                    // plus 8 bytes give an array of 4, with the old 2 copied first.
                    final float[] newArray = new float[i + count];
                    if (i != 0) {
                        System.arraycopy(values, 0, newArray, 0, i);
                    }
                    for (int j = i; j < newArray.length; ++j) {
                        newArray[j] = Float.intBitsToFloat(input.readFixed32());
                    }
                    values = newArray;
                    input.popLimit(oldLimit);
                    break;
                }
                case 37: {
                    // Unpacked form: the count from PackedFields.countRepeatedBytes sizes the
                    // array. Each value but the last is followed by a tag-37 read, and the last is
                    // read without one, leaving the next tag for the loop.
                    final int arrayLength = PackedFields.countRepeatedBytes(input, 37);
                    final int i = values == null ? 0 : values.length;
                    final float[] newArray = new float[i + arrayLength];
                    if (i != 0) {
                        System.arraycopy(values, 0, newArray, 0, i);
                    }
                    int j = i;
                    for (; j < newArray.length - 1; ++j) {
                        newArray[j] = Float.intBitsToFloat(input.readFixed32());
                        input.readTag();
                    }
                    newArray[j] = Float.intBitsToFloat(input.readFixed32());
                    values = newArray;
                    break;
                }
                default: {
                    // An unknown tag is handed to the parent; a false result stops parsing.
                    if (!parseUnknownField(input, tag)) {
                        return this;
                    }
                }
            }
        }
    }

    @Override
    public final void writeTo(OutputWriter output) throws IOException {
        if ((presenceBits & 0x1) != 0) {
            output.writeFloat(x, 1);
        }
        if ((presenceBits & 0x2) != 0) {
            output.writeFloat(y, 2);
        }
        if ((presenceBits & 0x4) != 0) {
            output.writeFloat(z, 3);
        }
        if (values != null && values.length > 0) {
            final int dataSize = values.length * 4;
            // Writes the raw packed tag 34 and the byte length, then each float without a tag,
            // matching case 34 of mergeFrom.
            output.writeUInt32NoTag(34);
            output.writeUInt32NoTag(dataSize);
            for (int i = 0; i < values.length; ++i) {
                output.writeFloatNoTag(values[i]);
            }
        }
        super.writeTo(output);
    }


    @Override
    public final Point3Message clone() {
        Point3Message cloned;
        try {
            // super.clone copies fields shallowly, so the array must be copied by hand below.
            cloned = (Point3Message) super.clone();
        }
        catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
        if (values != null) {
            if (values.length > 0) {
                // Only a non-empty array is copied; an empty one stays shared.
                cloned.values = values.clone();
            }
        }
        return cloned;
    }
}
