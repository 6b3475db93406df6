package androidx.core;

/**
 * A view model that a BaseProviderFactory makes.
 */
public class ViewModelInstance {
}
