/*
 * Unchecked, so encoding code can throw it without declaring it; it carries only a message.
 */
package androidx.core;

/**
 * Thrown when a value cannot be encoded, e.g. when no encoder is registered for its type.
 */
public final class EncodingException extends RuntimeException {
    public EncodingException(String message) {
        super(message);
    }
}
