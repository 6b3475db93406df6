/*
 * Protobuf-style message with two optional float fields, each marked present by its own bit in
 * bitField. Parsing sets the bit for each field it reads, and size computation and writing include
 * only the fields whose bit is set. Tags this class does not know go to the base class's
 * parseUnknownField, and parsing stops if that returns false.
 */
package androidx.core;

import java.io.IOException;

public final class FloatMessage extends ProtoMessage<FloatMessage> implements Cloneable {
    public static volatile FloatMessage[] emptyArray;
    public int bitField = 0;
    public float firstValue = 0.0f;
    public float secondValue = 0.0f;

    public FloatMessage() {
        this.unknownFields = null;
        this.cachedSize = -1;
    }

    @Override
    public final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if ((this.bitField & 1) != 0) {
            size = FieldSizes.add(1, 4, size);
        }
        return (this.bitField & 2) != 0 ? FieldSizes.add(2, 4, size) : size;
    }

    @Override
    public final ProtoMessage mergeFrom(CodedInputStream input) throws IOException {
        while (true) {
            int tag = input.readTag();
            // A tag of 0 means the input has ended, so the message is complete.
            if (tag == 0) {
                return this;
            }
            // Tag 13 is field 1 with wire type 5 (fixed 32-bit): (1 << 3) | 5 = 13, and field 2
            // gives (2 << 3) | 5 = 21. The four raw bytes are read little-endian and turned back
            // into a float.
            if (tag == 13) {
                this.firstValue = Float.intBitsToFloat(input.readRawLittleEndian32());
                this.bitField |= 1;
            } else if (tag == 21) {
                this.secondValue = Float.intBitsToFloat(input.readRawLittleEndian32());
                this.bitField |= 2;
            } else if (!parseUnknownField(input, tag)) {
                return this;
            }
        }
    }

    @Override
    public final void writeTo(OutputWriter output) throws IOException {
        if ((this.bitField & 1) != 0) {
            output.writeFloat(this.firstValue, 1);
        }
        if ((this.bitField & 2) != 0) {
            output.writeFloat(this.secondValue, 2);
        }
        super.writeTo(output);
    }

    @Override
    public final FloatMessage clone() {
        try {
            return super.clone();
        } catch (CloneNotSupportedException e) {
            // The class implements Cloneable, so super.clone cannot throw here, and reaching this
            // line would be a broken assumption.
            throw new AssertionError(e);
        }
    }
}
