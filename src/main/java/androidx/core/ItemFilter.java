/*
 * Single-method test on an item of type T, so it can be written as a lambda.
 */
package androidx.core;

public interface ItemFilter<T> {
    boolean apply(T item);
}
