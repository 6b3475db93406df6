/*
 * Binds a bookmark row. The static table maps three views into slots, which are cast into
 * ItemBookmarkBinding. The root is tagged with this binding, and a rebind is requested at once.
 * With no variables, binding only clears the dirty flag.
 */
package androidx.core;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import zhuiju.movie.video.film.tv.R;

/**
 * Binding of layout item_bookmark: slot 0 is the root, then cover, subtitle and title.
 */
public final class gp0 extends ItemBookmarkBinding {
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
    /**
     * All bits set until the constructor's invalidateAll narrows it to 1; executeBindings then
     * clears it to 0.
     */
    public long dirtyFlags = -1L;

    static {
        VIEWS_WITH_IDS.put(R.id.iv_cover, 1);
        VIEWS_WITH_IDS.put(R.id.tv_subtitle, 2);
        VIEWS_WITH_IDS.put(R.id.tv_title, 3);
    }

    public gp0(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root, 1 to 3 are cover, subtitle and title, in the order of the
        // table above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, VIEWS_WITH_IDS));
    }

    private gp0(DataBindingComponent bindingComponent, View root, Object[] views) {
        // The casts follow the slot numbers; swapping subtitle and title in the table would wire
        // the wrong TextView.
        super(bindingComponent, root, (ImageView) views[1], (TextView) views[2], (TextView) views[3]);
        root.setTag(null);
        // Storing the binding under the dataBinding tag lets it be retrieved from the root view
        // later.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // No variables exist, so there is nothing to apply beyond clearing the flag.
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
        // Called after the lock is released, so the pending pass sees the flag already set.
        requestRebind();
    }
}
