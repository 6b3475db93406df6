package androidx.core;

/**
 * Unchecked, so callers need not declare it. The original failure is kept as the cause.
 */
public final class PlaybackWrapperException extends RuntimeException {

    /**
     * Creates a new instance with the specified detail message and cause.
     *
     * @param message The detail message for this exception.
     * @param cause   The cause of this exception.
     */
    public PlaybackWrapperException(String message, Throwable cause) {
        super(message, cause);
    }

}
