/*
 * Prints the exception's stack trace and returns; nothing is retried, rethrown or shown to the
 * user.
 */
package androidx.core;

/**
 * Error callback of requests whose failure changes nothing on screen: the cached or bundled data
 * stays, so the failure is only logged.
 */
public final class n40 implements ErrorCallback {
    @Override
    public final void onError(Exception exception) {
        exception.printStackTrace();
    }
}
