package androidx.core;

/**
 * The view model ProviderFactory makes when nothing else is asked for.
 */
public class DefaultViewModel extends ViewModelInstance {
}
