package androidx.core;

import java.io.IOException;
import java.util.Arrays;

/**
 * Sizes, writes and parses the messages of one type. The messages of this copy declare no fields
 * (their info strings are empty), so every field read is kept as an unknown field and written
 * back unchanged.
 */
public final class MessageSchema<T> {
    public final RawMessageInfo info;

    public MessageSchema(RawMessageInfo info) {
        if (info.fieldCount() != 0) {
            throw new IllegalArgumentException("Declared fields are not supported by this protobuf copy");
        }
        this.info = info;
    }

    public final int getSerializedSize(ExtensionRegistry<?, ?> message) {
        return message.unknownFields.length;
    }

    public final void writeTo(ExtensionRegistry<?, ?> message, MessageSizes output) throws IOException {
        output.flush(0, message.unknownFields, message.unknownFields.length);
    }

    /** Reads fields until the end of input or an end-group tag. */
    public final void mergeFrom(ExtensionRegistry<?, ?> message, CodedInputReader input) throws IOException {
        while (true) {
            int start = input.bufferPos;
            int tag = input.readTag();
            if (tag == 0 || !input.skipField(tag)) {
                return;
            }
            byte[] old = message.unknownFields;
            int length = input.bufferPos - start;
            byte[] merged = Arrays.copyOf(old, old.length + length);
            System.arraycopy(input.buffer, start, merged, old.length, length);
            message.unknownFields = merged;
            message.cachedSize = -1;
        }
    }
}
