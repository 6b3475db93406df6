package androidx.core;

/**
 * Where a ValueEncoder writes a single value (Firebase encoders' ValueEncoderContext); its callers
 * here call none of its members.
 */
public interface ValueEncoderContext {
}
