package androidx.core;

/**
 * Receives a response parsed into the request's model class (through ResultCallback).
 */
public interface ValueCallback<R> {
    void onResult(R result);
}
