/*
 * Runnable that passes a request's failure to its error callback and substitutes a generic
 * exception when none was given. The code argument is not stored.
 */
package androidx.core;

public final class ErrorDeliveryTask implements Runnable {
    public final RequestConfig request;

    public final Exception exception;

    public ErrorDeliveryTask(int code, RequestConfig request, Exception exception) {
        this.exception = exception;
        this.request = request;
    }

    @Override
    public final void run() {
        Exception ex = this.exception == null ? new Exception("UNKNOW") : this.exception;
        request.errorCallback.onError(ex);
    }
}
