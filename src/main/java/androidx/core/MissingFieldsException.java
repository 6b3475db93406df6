package androidx.core;

/**
 * Thrown when attempting to build a protocol message that is missing required
 * fields.
 */
public final class MissingFieldsException extends RuntimeException {
    public MissingFieldsException() {
        super("Message was missing required fields.  (Lite runtime could not determine which "
                + "fields were missing).");
    }
}
