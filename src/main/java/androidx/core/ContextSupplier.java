/*
 * Both defaults call each other, so an implementation must override at least one, or any call
 * recurses until StackOverflowError.
 */
package androidx.core;

/**
 * A provider of Play Core's object graph (Dagger's Provider): get hands out the object. The
 * app's copies name that one method get or create, so each names the other.
 */
public interface ContextSupplier {
    default Object get() {
        return create();
    }

    default Object create() {
        return get();
    }
}
