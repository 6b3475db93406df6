/*
 * Narrows Encoder to ValueEncoderContext as its context type, adding no methods.
 */
package androidx.core;

public interface ValueEncoder<T> extends Encoder<T, ValueEncoderContext> {
}
