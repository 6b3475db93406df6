/*
 * Delivers a failed result's exception: it takes the dispatcher's lock, then takes the result's
 * lock only long enough to read the exception, and calls the callback.
 */
package androidx.core;

/** Hands a failed task's exception to the dispatcher's callback, if one is still set. */
public final class CompleteRunnable implements Runnable {
    public final CallbackDispatcher dispatcher;
    public final LoadResult result;

    public CompleteRunnable(CallbackDispatcher dispatcher, LoadResult result) {
        this.dispatcher = dispatcher;
        this.result = result;
    }

    @Override
    public final void run() {
        // The dispatcher lock stays held through onFailure, so clearing the callback under that
        // lock cannot race this call.
        synchronized (this.dispatcher.lock) {
            FailureCallback callback = this.dispatcher.callback;
            if (callback != null) {
                Exception exception;
                synchronized (this.result.lock) {
                    exception = this.result.exception;
                }
                callback.onFailure(exception);
            }
        }
    }
}
