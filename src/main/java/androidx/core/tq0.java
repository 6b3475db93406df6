/*
 * Binding of item_select_number that passes the root itself as the RelativeLayout and the tvNum
 * view as the episode text, then tags the root with this binding. It has no bound variables, so
 * dirtyFlags only records whether a rebind is pending.
 */
package androidx.core;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout item_select_number: its root and the episode text.
 */
public final class tq0 extends RelativeTitleBinding {
    public long dirtyFlags = -1L;

    public tq0(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The root must itself be a RelativeLayout, or this cast throws.
        super(bindingComponent, root, (RelativeLayout) root,
                (TextView) root.findViewById(zhuiju.movie.video.film.tv.R.id.tvNum));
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
        // requestRebind runs after the flag is set and outside the lock.
        requestRebind();
    }
}
