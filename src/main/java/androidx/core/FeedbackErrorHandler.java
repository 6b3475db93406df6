/*
 * Error callback that prints the exception's stack trace and does nothing else.
 */
package androidx.core;

public final class FeedbackErrorHandler implements ErrorCallback {
    @Override
    public final void onError(Exception exc) {
        exc.printStackTrace();
    }
}
