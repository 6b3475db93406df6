/*
 * Implements both callback interfaces with empty bodies, so one instance can serve as both the
 * success and the error handler of a request.
 */
package androidx.core;

/**
 * Callback for fire-and-forget requests (the download error report): the reply and the failure
 * are both dropped, so nothing reaches the UI.
 */
public final class EmptyCallback implements SuccessCallback, ErrorCallback {
    @Override
    public final void onSuccess(String response) {
    }

    @Override
    public final void onError(Exception exception) {
    }
}
