/*
 * Runnable that passes the response text to the request's successCallback, which must be set when
 * it runs.
 */
package androidx.core;

/**
 * Runs on the main handler: hands the raw response text to the request's success callback.
 */
public final class StringDeliveryTask implements Runnable {
    public final RequestConfig request;
    public final String response;

    public StringDeliveryTask(RequestConfig request, String response) {
        this.request = request;
        this.response = response;
    }

    @Override
    public final void run() {
        request.successCallback.onSuccess(response);
    }
}
