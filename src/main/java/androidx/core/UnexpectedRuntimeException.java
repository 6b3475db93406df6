/*
 * Unchecked exception that wraps a cause under a fixed message about an exception from code
 * outside Glide.
 */
package androidx.core;

public final class UnexpectedRuntimeException extends RuntimeException {
    private static final long serialVersionUID = -7530898992688511851L;

    public UnexpectedRuntimeException(Throwable cause) {
        super("Unexpected exception thrown by non-Glide code", cause);
    }
}
