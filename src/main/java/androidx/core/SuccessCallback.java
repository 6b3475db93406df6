package androidx.core;

/**
 * Receives a request's raw response text on the main thread.
 */
public interface SuccessCallback {
    void onSuccess(String response);
}
