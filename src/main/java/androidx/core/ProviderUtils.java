/*
 * lazy and resolveConfig both go through wrap, so every caller gets a provider that keeps its
 * first result. A ProviderConfig2 passed in comes back unchanged rather than nested inside another
 * caching layer.
 */
package androidx.core;

/**
 * Wraps a provider so that it is asked once (Dagger's DoubleCheck.provider and DoubleCheck.lazy).
 */
public final class ProviderUtils {
    private ProviderUtils() {
    }

    public static ProviderConfig2 wrap(ContextSupplier source) {
        // A provider that already keeps its object is not wrapped again.
        return source instanceof ProviderConfig2 ? (ProviderConfig2) source : new ProviderConfig2(source);
    }

    // A lazy dependency: asked on its first get.
    public static ProviderConfig2 lazy(ContextSupplier source) {
        return wrap(source);
    }

    public static ProviderConfig2 resolveConfig(ContextSupplier source) {
        return wrap(source);
    }
}
