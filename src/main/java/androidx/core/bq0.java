/*
 * Binds item_homechild_title, whose only view is the title. The layout has no variables, so a
 * rebind only clears the dirty flag. The root is tagged so the binding can be found from the view.
 */
package androidx.core;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import zhuiju.movie.video.film.tv.R;

/**
 * Binding of layout item_homechild_title: the aq0 that gi0 casts to.
 */
public final class bq0 extends aq0 {
    /**
     * Starts as all bits set; the constructor's invalidateAll narrows it to 1 until the first
     * executeBindings clears it.
     */
    public long dirtyFlags = -1L;

    public bq0(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, root.findViewById(R.id.titleText));
        // The plain tag is cleared, then the binding is stored under the dataBinding id, which is
        // where the binding is looked up from the view.
        root.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // With no variables to apply, executing only marks the binding clean.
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
        // requestRebind runs outside the lock, after the flag is set, so the scheduled pass sees
        // the binding as dirty.
        requestRebind();
    }
}
