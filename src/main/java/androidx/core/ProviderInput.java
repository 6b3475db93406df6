/*
 * Returns the same object it was built with on every get, including null, and never creates
 * anything.
 */
package androidx.core;

/**
 * A provider of an object made outside the graph (Dagger's InstanceFactory): get returns it.
 */
public final class ProviderInput implements ContextSupplier {
    public final Object instance;

    public ProviderInput(Object instance) {
        this.instance = instance;
    }

    @Override
    public final Object get() {
        return this.instance;
    }
}
