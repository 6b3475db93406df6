/*
 * Snapshot of a throwable and its cause chain, holding the class name, the localized message and a
 * stack trace trimmed by the given filter. Each cause is captured recursively into its own
 * instance until a null cause ends the chain.
 */
package androidx.core;

public final class ThrowableInfo {
    public final String localizedMessage;
    public final String message;
    public final ThrowableInfo cause;
    public final StackTraceElement[] stackTrace;

    public ThrowableInfo(Throwable throwable, StackTraceFilter stackTraceFilter) {
        this.localizedMessage = throwable.getLocalizedMessage();
        this.message = throwable.getClass().getName();
        this.stackTrace = stackTraceFilter.trimStackTrace(throwable.getStackTrace());
        Throwable cause = throwable.getCause();
        this.cause = cause != null ? new ThrowableInfo(cause, stackTraceFilter) : null;
    }
}
