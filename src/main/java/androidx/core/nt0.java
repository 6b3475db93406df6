/*
 * Computes a value once from the wrapped provider and returns that same value on every later call,
 * using double-checked locking on volatile fields.
 */
package androidx.core;

public final class nt0<T> implements Provider<T> {
    public static final Object www = new Object();
    public volatile Object w = nt0.www;
    public volatile Provider<T> ww;

    public nt0(Provider<T> initializer) {
        this.ww = initializer;
    }

    @Override
    public final T get() {
        Object result = this.w;
        Object uninitialized = nt0.www;
        // A private sentinel, not null, marks the unset state, so a null result is cached too and
        // the initializer never runs twice.
        if (result == uninitialized) {
            synchronized (this) {
                result = this.w;
                if (result == uninitialized) {
                    result = this.ww.get();
                    this.w = result;
                    this.ww = null;
                }
            }
        }
        return (T) result;
    }
}
