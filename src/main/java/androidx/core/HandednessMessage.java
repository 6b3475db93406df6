/*
 * Protobuf-style message with an optional handedness at field 1, restricted to 0 or 1, and a
 * nested SettingsMessage at field 2. Bit 0 of bitField marks handedness as present.
 * computeSerializedSize and writeTo include field 1 only when that bit is set and field 2 only
 * when the sub-message is non-null, plus the unknown fields kept by ProtoMessage.
 */
package androidx.core;

import java.io.IOException;

public final class HandednessMessage extends ProtoMessage<HandednessMessage> implements Cloneable {
    public int bitField;
    public int handedness;
    public SettingsMessage subMessage;

    public HandednessMessage() {
        this.bitField = 0;
        this.handedness = 0;
        this.subMessage = null;
        this.unknownFields = null;
        this.cachedSize = -1;
    }

    @Override
    public final int computeSerializedSize() {
        int n = super.computeSerializedSize();
        if ((this.bitField & 0x1) != 0x0) {
            n += OutputWriter.computeInt32Size(1, this.handedness);
        }
        int n2 = n;
        if (this.subMessage != null) {
            n2 = n + OutputWriter.computeMessageSize(2, this.subMessage);
        }
        return n2;
    }

    @Override
    public final ProtoMessage mergeFrom(final CodedInputStream codedInputStream) throws IOException {
        while (true) {
            // Tags combine field number and wire type: 8 is field 1 as a varint, 18 is field 2
            // length-delimited, and 0 marks the end of input.
            final int tag = codedInputStream.readTag();
            if (tag == 0) {
                return this;
            }
            if (tag == 8) {
                this.bitField |= 0x1;
                // The read position is saved so that a value outside 0..1, such as 2, is rewound
                // and kept as an unknown field, which writeTo emits again later.
                final int position = codedInputStream.bufferPos - codedInputStream.bufferStart;
                try {
                    final int value = codedInputStream.readInt32();
                    if (value < 0 || value > 1) {
                        throw new IllegalArgumentException(value + " is not a valid enum Handedness");
                    }
                    this.handedness = value;
                    this.bitField |= 0x1;
                } catch (IllegalArgumentException ex) {
                    // Unknown enum value: rewind and keep it as an unknown field
                    codedInputStream.rewindToPosition(position);
                    this.parseUnknownField(codedInputStream, tag);
                }
                continue;
            }
            if (tag == 18) {
                // An existing sub-message is reused, so repeated field 2 entries merge into it.
                if (this.subMessage == null) {
                    this.subMessage = new SettingsMessage();
                }
                codedInputStream.readMessage(this.subMessage);
                continue;
            }
            // A false return stops the loop and yields the message as read so far.
            if (!this.parseUnknownField(codedInputStream, tag)) {
                break;
            }
        }
        return this;
    }

    @Override
    public final void writeTo(final OutputWriter outputWriter) throws IOException {
        if ((this.bitField & 0x1) != 0x0) {
            outputWriter.writeInt32(1, this.handedness);
        }
        if (this.subMessage != null) {
            outputWriter.writeMessage(2, this.subMessage);
        }
        super.writeTo(outputWriter);
    }

    @Override
    public final HandednessMessage clone() {
        final HandednessMessage copy;
        try {
            copy = super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
        // The sub-message is cloned as well, so the copy and the original never share it.
        if (this.subMessage != null) {
            copy.subMessage = this.subMessage.clone();
        }
        return copy;
    }
}
