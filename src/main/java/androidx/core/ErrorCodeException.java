/*
 * Unchecked exception that carries an integer error code alongside its message and optional cause;
 * the two constructors that take no code set it to -1.
 */
package androidx.core;

public final class ErrorCodeException extends RuntimeException {
    public final int errorCode;

    public ErrorCodeException(String message) {
        super(message);
        errorCode = -1;
    }

    public ErrorCodeException(String message, int errorCode) {
        super(message);
        this.errorCode = errorCode;
    }

    public ErrorCodeException(String message, Exception exception) {
        super(message, exception);
        errorCode = -1;
    }

    public ErrorCodeException(int errorCode, Exception exception, String message) {
        super(message, exception);
        this.errorCode = errorCode;
    }
}
