/*
 * A single abstract method, create, that subclasses implement to build a ViewModelInstance.
 */
package androidx.core;

/**
 * Makes view models; ProviderFactory makes a new DefaultViewModel on each call.
 */
public abstract class BaseProviderFactory {
    public abstract ViewModelInstance create();
}
