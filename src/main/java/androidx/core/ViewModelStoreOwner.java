/*
 * Supplies the ViewModelStore that holds an owner's view models.
 */
package androidx.core;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelStore;

public interface ViewModelStoreOwner {
    @NonNull
    ViewModelStore getViewModelStore();
}
