/*
 * Holds no view beyond the root. The constructor tags the root with this binding and invalidates
 * it, and executeBindings only clears the dirty flag because the row binds nothing.
 * hasPendingBindings reports true from construction until the first executeBindings.
 */
package androidx.core;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding of layout item_detail_search_more, the "search more" row of VideoListAdapter2, which
 * takes it as an AbstractBinding. It holds the root only.
 */
public final class kp0 extends AbstractBinding {
    /**
     * -1 until invalidateAll sets it to 1, then 0 once executeBindings has run.
     */
    public long dirtyFlags = -1L;

    public kp0(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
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
