/*
 * Encoder that encodes nothing: encode throws EncodingException naming the canonical class of the
 * value it was given.
 */
package androidx.core;

public final class UnsupportedTypeEncoder implements Encoder {
    @Override // androidx.core.Encoder
    public final void encode(Object obj, Object context) {
        EncodingContext encodingContext = (EncodingContext) context;
        throw new EncodingException("Couldn't find encoder for type " + obj.getClass().getCanonicalName());
    }
}
