/*
 * Base for bindings that have no variables to bind. They track one dirty flag instead:
 * invalidateAll sets it and asks for a rebind, executeBindings clears it, and hasPendingBindings
 * reports it. All three lock on the binding.
 */
package androidx.core;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the bindings with no bound variables (most hold their layout's root only, no caller
 * reading a view of theirs yet): one dirty flag, set on creation and cleared by each rebind.
 * The three steps stay overridable for a first-commit binding on the same base (EditHeaderBinding).
 */
public abstract class RootOnlyBinding extends ViewDataBinding {
    /**
     * Any nonzero value means a rebind is pending. The constructor's invalidateAll sets it to 1.
     */
    public long dirtyFlags = -1L;

    public RootOnlyBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 0 tells ViewDataBinding there are no observable fields to track.
        super(bindingComponent, root, 0);
        // Clears the tag the inflated layout put on the root, before the binding stores itself
        // under the data-binding id.
        root.setTag(null);
        // Lets DataBindingUtil.getBinding find this binding from its root view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so clearing the flag is the whole rebind.
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }
}
