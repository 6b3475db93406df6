package androidx.core

/**
 * Function object that creates the SavedStateHandlesVM for its owner when invoked;
 * SavedStateHandlesProvider passes it to lazy.
 */
internal class StoreOwnerProvider(
    private val viewModelStoreOwner: ViewModelStoreOwner
) : () -> SavedStateHandlesVM {
    override fun invoke(): SavedStateHandlesVM =
        SavedStateHandlesVMProvider.create(viewModelStoreOwner)
}
