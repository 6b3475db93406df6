/*
 * Single-method callback that receives a result of type T.
 */
package androidx.core;

public interface ResultConsumer<T> {
    void accept(T result);
}
