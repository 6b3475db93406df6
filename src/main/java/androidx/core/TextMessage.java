/*
 * A protobuf message with two optional fields: text as field 1 and a DaydreamImageOptions payload
 * as field 2. A null field is skipped by computeSerializedSize and writeTo, which both handle
 * field 1 before field 2 and add the base class's share; mergeFrom reads tags until it gets 0, and
 * clone deep-copies the payload.
 */
package androidx.core;

import java.io.IOException;

public final class TextMessage extends ProtoMessage<TextMessage> implements Cloneable {
    public Envelope.DaydreamImageOptions payload = null;
    public String text = null;

    @Override // androidx.core.ProtoMessage
    public final int computeSerializedSize() {
        int computeSerializedSize = super.computeSerializedSize();
        String str = this.text;
        if (str != null) {
            computeSerializedSize += OutputWriter.computeStringSize(1, str);
        }
        Envelope.DaydreamImageOptions daydreamImageOptions = this.payload;
        if (daydreamImageOptions != null) {
            return OutputWriter.computeMessageSize(2, daydreamImageOptions) + computeSerializedSize;
        }
        return computeSerializedSize;
    }

    @Override // androidx.core.ProtoMessage
    public final ProtoMessage mergeFrom(CodedInputStream codedInputStream) throws IOException {
        while (true) {
            int readTag = codedInputStream.readTag();
            if (readTag != 0) {
                // Tag 10 is (1 << 3) | 2, field 1 as a length-delimited value; tag 18 is (2 << 3)
                // | 2, field 2.
                if (readTag != 10) {
                    if (readTag != 18) {
                        // When parseUnknownField returns false, parsing stops and the fields read
                        // so far are kept.
                        if (!parseUnknownField(codedInputStream, readTag)) {
                            return this;
                        }
                    } else {
                        // An existing payload is reused, so a repeated field 2 is read into the
                        // same object.
                        if (this.payload == null) {
                            this.payload = new Envelope.DaydreamImageOptions();
                        }
                        codedInputStream.readMessage(this.payload);
                    }
                } else {
                    this.text = codedInputStream.readString();
                }
            } else {
                return this;
            }
        }
    }

    @Override // androidx.core.ProtoMessage
    public final void writeTo(OutputWriter outputWriter) throws IOException {
        String str = this.text;
        if (str != null) {
            outputWriter.writeString(1, str);
        }
        Envelope.DaydreamImageOptions daydreamImageOptions = this.payload;
        if (daydreamImageOptions != null) {
            outputWriter.writeMessage(2, daydreamImageOptions);
        }
        super.writeTo(outputWriter);
    }

    @Override // androidx.core.ProtoMessage
    public final TextMessage clone() {
        try {
            TextMessage textMessage = super.clone();
            Envelope.DaydreamImageOptions daydreamImageOptions = this.payload;
            if (daydreamImageOptions != null) {
                // The String text can be shared, but the payload is cloned so the two messages do
                // not share it.
                textMessage.payload = daydreamImageOptions.clone();
            }
            return textMessage;
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }

    public TextMessage() {
        this.unknownFields = null;
        // cachedSize starts at -1, a value no byte count can take.
        this.cachedSize = -1;
    }
}
