/*
 * Collects the saved state of every handle in a SavedStateHandlesVM into one Bundle for the
 * registry, keyed by each handle's key. The VM is created lazily through StoreOwnerProvider on the
 * first saveState call.
 */
package androidx.core

import android.os.Bundle

internal class SavedStateHandlesProvider(
    private val savedStateRegistry: SavedStateRegistry,
    viewModelStoreOwner: ViewModelStoreOwner
) : SavedStateRegistry.SavedStateProvider {
    private var restoredState: Bundle? = null
    private var needsSave: Boolean = false

    private val lazyHandles: Lazy<SavedStateHandlesVM> =
        lazy(StoreOwnerProvider(viewModelStoreOwner))

    override fun saveState(): Bundle {
        val res = Bundle()
        if (this.restoredState != null) {
            // Restored entries are copied first, so a live handle with the same key overwrites
            // them.
            res.putAll(this.restoredState!!)
        }
        for (entry in lazyHandles.value.handles) {
            val key = entry.key
            val childState = entry.value.savedStateProvider.saveState()
            // A child whose saved state is Bundle.EMPTY adds no entry.
            if (childState != Bundle.EMPTY) {
                res.putBundle(key, childState)
            }
        }

        needsSave = false
        return res
    }
}
