/*
 * A single method that writes value into context and may throw IOException, which its caller must
 * handle.
 */
package androidx.core;

import java.io.IOException;

/**
 * Writes a value into an encoding context (Firebase encoders' Encoder, as the app's copy merges
 * it): ValueEncoder and the fallback UnsupportedTypeEncoder are ones.
 */
public interface Encoder<T, C> {
    void encode(T value, C context) throws IOException;
}
