/*
 * Passes the filter layout's views, found by id, to its parent and keeps one dirty flag. The
 * constructor marks the flag and requests a rebind, and executeBindings only clears it, because
 * nothing in this layout is bound.
 */
package androidx.core;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import zhuiju.movie.video.film.tv.R;

/**
 * Binding of layout fragment_filter: the ha0 that v60 casts to.
 */
public final class ia0 extends ha0 {
    /**
     * Starts at -1, so every bit reads as dirty until invalidateAll sets it to 1; only zero or
     * non-zero is ever tested.
     */
    public long dirtyFlags = -1L;

    public ia0(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, root.findViewById(R.id.statusView), root.findViewById(R.id.pageStatusView),
                root.findViewById(R.id.recyclerView), root.findViewById(R.id.refreshLayout), root.findViewById(R.id.tab1),
                root.findViewById(R.id.tab2), root.findViewById(R.id.tab3), root.findViewById(R.id.tab4),
                root.findViewById(R.id.title), root.findViewById(R.id.appbar));
        // Any tag the root carries is cleared before this binding is stored under the data-binding
        // id, so the root maps back to its binding.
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
