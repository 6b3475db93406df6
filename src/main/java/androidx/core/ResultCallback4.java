/*
 * Declares a callback that receives one typed result.
 */
package androidx.core;

public interface ResultCallback4<T> {
    void onResult(T result);
}
