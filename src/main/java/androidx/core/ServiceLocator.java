/*
 * Looks up components by class, either directly, as sets, or through Provider and Lazy wrappers.
 */
package androidx.core;

import java.util.Set;

public interface ServiceLocator {
    <T> T get(Class<T> cls);

    <T> Provider<Set<T>> getSetProvider(Class<T> cls);

    <T> Set<T> getSet(Class<T> cls);

    <T> Provider<T> getProvider(Class<T> cls);

    <T> Lazy<T> getDeferred(Class<T> cls);
}
