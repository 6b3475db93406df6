/*
 * Binds its layout by looking up the refresh layout and recycler view by id in the constructor,
 * then keeps only a dirty flag, since the layout has no variables.
 */
package androidx.core;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import zhuiju.movie.video.film.tv.R;

/**
 * Binding of layout fragment_home_other_child: the la0 that mi0 casts to.
 */
public final class ma0 extends la0 {
    public long dirtyFlags = -1L;

    public ma0(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The lookups run before the tag is set. A missing id gives null, and null is what reaches
        // the superclass constructor.
        super(bindingComponent, root, root.findViewById(R.id.refreshLayout), root.findViewById(R.id.recyclerView));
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
