package androidx.core;

import androidx.annotation.NonNull;

/**
 * Implementers must return a non-null ViewModelStore.
 */
public interface ViewModelStoreOwner {
    @NonNull
    ViewModelStore getViewModelStore();
}
