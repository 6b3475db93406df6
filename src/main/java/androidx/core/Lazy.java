/*
 * Deferred access to a value: get returns it, and ProviderCallback is told when a Provider becomes
 * available.
 */
package androidx.core;

/** A value that is looked up on first use. */
public interface Lazy<T> {
    T get();

    /** Told once the provider behind a value is there. */
    interface ProviderCallback<T> {
        void onProvided(Provider<T> provider);
    }
}
