/*
 * Single-method interface, so a lambda can serve as the failure handler.
 */
package androidx.core;

/**
 * Receives a request's failure on the main thread.
 */
public interface ErrorCallback {
    void onError(Exception exception);
}
