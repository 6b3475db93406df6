/*
 * Caches the first object its source returns and serves it on every later get. Double-checked
 * locking means the lock is taken only until a call succeeds. If source.get throws, nothing is
 * kept and the next get asks again.
 */
package androidx.core;

/**
 * A provider that asks its source once and keeps the object (Dagger's DoubleCheck): the graph's
 * single instances and its lazy dependencies.
 */
public final class ProviderConfig2 implements ContextSupplier {
    /**
     * A sentinel is used instead of null, so a source that returns null is still asked only once.
     */
    private static final Object UNSET = new Object();
    private volatile ContextSupplier source;
    private volatile Object instance = UNSET;

    public ProviderConfig2(ContextSupplier source) {
        this.source = source;
    }

    @Override
    public final Object get() {
        Object result = this.instance;
        if (result == UNSET) {
            synchronized (this) {
                result = this.instance;
                if (result == UNSET) {
                    result = this.source.get();
                    this.instance = result;
                    // The source is not needed again.
                    this.source = null;
                }
            }
        }
        return result;
    }
}
