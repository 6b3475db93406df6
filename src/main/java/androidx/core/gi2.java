/*
 * Protobuf-style message holding two optional strings as fields 1 and 2. mergeFrom reads tagged
 * fields until the input ends, and writeTo emits each non-null field followed by the parent's
 * data. computeSerializedSize mirrors writeTo. A null field is simply absent from the output.
 */
package androidx.core;

import java.io.IOException;

public final class gi2 extends ProtoMessage<gi2> implements Cloneable {
    public String wwwwwwwwwwwwwww = null;
    public String wwwwwwwwwwwwwwww = null;

    public gi2() {
        this.unknownFields = null;
        // -1 marks the serialized size as not yet computed.
        this.cachedSize = -1;
    }

    @Override
    public final int computeSerializedSize() {
        // Must match writeTo exactly: the parent's size plus each non-null field.
        int size = super.computeSerializedSize();
        String value1 = this.wwwwwwwwwwwwwww;
        if (value1 != null) {
            size += OutputWriter.computeStringSize(1, value1);
        }
        String value2 = this.wwwwwwwwwwwwwwww;
        return value2 != null ? size + OutputWriter.computeStringSize(2, value2) : size;
    }

    @Override
    public final ProtoMessage mergeFrom(CodedInputStream input) throws IOException {
        while (true) {
            int tag = input.readTag();
            // A zero tag means the input has no more fields.
            if (tag == 0) {
                return this;
            }
            // Field 1 and field 2 are both length-delimited strings
            if (tag == 10) {
                this.wwwwwwwwwwwwwww = input.readString();
            } else if (tag == 18) {
                this.wwwwwwwwwwwwwwww = input.readString();
            } else if (!parseUnknownField(input, tag)) {
                return this;
            }
        }
    }

    @Override
    public final void writeTo(OutputWriter output) throws IOException {
        String value1 = this.wwwwwwwwwwwwwww;
        if (value1 != null) {
            output.writeString(1, value1);
        }
        String value2 = this.wwwwwwwwwwwwwwww;
        if (value2 != null) {
            output.writeString(2, value2);
        }
        // Known fields are written first, then whatever the parent holds.
        super.writeTo(output);
    }

    @Override
    public final gi2 clone() {
        try {
            // The copy is shallow, but String values are immutable, so sharing them has no effect
            // between copies.
            return super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }
}
