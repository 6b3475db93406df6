/*
 * Generic supplier returning a value of type T from get.
 */
package androidx.core;

public interface Provider<T> {
	T get();
}
