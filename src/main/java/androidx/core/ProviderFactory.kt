package androidx.core

/**
 * Open factory whose create, closed to further overrides, builds a DefaultViewModel on each call.
 */
open class ProviderFactory : BaseProviderFactory() {
    final override fun create(): ViewModelInstance = DefaultViewModel()
}
