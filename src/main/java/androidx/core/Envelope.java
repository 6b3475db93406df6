/*
 * Only a namespace for nested messages. DaydreamImageOptions hands every tag it reads to
 * parseUnknownField.
 */
package androidx.core;

import java.io.IOException;

/** Holder of the nested nano messages of the Daydream event envelope. */
public final class Envelope {
    /** Image options message; none of its fields is read here, so all are kept as unknown fields. */
    public static final class DaydreamImageOptions extends ProtoMessage<DaydreamImageOptions> {
        @Override
        public final ProtoMessage mergeFrom(CodedInputStream input) throws IOException {
            int tag;
            // Reads tags until readTag returns 0 at the end of input or parseUnknownField returns
            // false, then returns this message so calls can chain.
            do {
                tag = input.readTag();
            } while (tag != 0 && parseUnknownField(input, tag));
            return this;
        }
    }
}
