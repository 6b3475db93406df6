package androidx.core;

/**
 * Where an object encoder writes an object's fields (Firebase encoders' ObjectEncoderContext);
 * its callers here call none of its members.
 */
public interface EncodingContext {
}
