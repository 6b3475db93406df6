/*
 * Its only hook, onImmediateValueSet, is a no-op here, so a subclass need override nothing.
 */
package androidx.core;

/**
 * A subscriber told of values set at once (onImmediateValueSet); it ignores them unless a
 * subclass (ThrowingSubscriber) says otherwise.
 */
public abstract class BaseSubscriber<T> {
    public void onImmediateValueSet(T value) {
    }
}
