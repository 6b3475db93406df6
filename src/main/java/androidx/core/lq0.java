/*
 * Data binding for a layout with no variables: the only state is a dirty flag that the constructor
 * sets and executeBindings clears, so a rebind just marks the binding clean.
 */
package androidx.core;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout item_play_source; its views are found by id in kq0.
 */
public final class lq0 extends kq0 {
    /**
     * It is -1 until the constructor's invalidateAll sets it to 1. Any nonzero value counts as
     * pending, and executeBindings resets it to 0.
     */
    public long dirtyFlags = -1L;

    public lq0(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
        root.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }
}
