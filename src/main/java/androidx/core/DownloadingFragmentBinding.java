/*
 * Data-binding class for a layout with a title bar, a select/delete bar, a list and an empty view.
 * It maps the inflated root's views into an 11-slot array using the static id table, hands eight
 * of them to the superclass, and tracks pending work in one dirty-flag word that no bound variable
 * ever sets.
 */
package androidx.core;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlato.base.view.EmptyView;

import zhuiju.movie.video.film.tv.R;

public final class DownloadingFragmentBinding extends DeleteSelectionBinding {
    /**
     * Maps view ids to their slot in the array that mapBindings fills. Slot 0 is not listed
     * because the root is found by its tag, and the 11 passed to mapBindings is the highest slot,
     * 10, plus one.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts at -1 in the constructor, becomes 1 after invalidateAll and 0 after executeBindings;
     * any nonzero value makes hasPendingBindings return true.
     */
    public long mDirtyFlags;

    public DownloadingFragmentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }

    // the views are looked up first so they can be handed to the superclass
    private DownloadingFragmentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // Each cast index must match the id table below; for example slot 9 holds the R.id.rv
        // view, cast to RecyclerView.
        super(bindingComponent, root, (ImageView)bindings[7], (ImageView)bindings[6], (ImageView)bindings[8],
                (EmptyView)bindings[10], (RelativeLayout)bindings[4], (RecyclerView)bindings[9],
                (ImageView)bindings[3], (TextView)bindings[5]);
        this.mDirtyFlags = -1L;
        TextView titleView = (TextView)bindings[2];
        ConstraintLayout titleLayout = (ConstraintLayout)bindings[1];
        ((ConstraintLayout)bindings[0]).setTag(null);
        // Tagging the root with this binding lets data binding return this instance when it is
        // later asked for the binding of that view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 1L;
        }

        // The rebind is requested after the lock is released, so the scheduling call does not run
        // while holding this binding's monitor.
        this.requestRebind();
    }

    @Override
    public final void executeBindings() {
        // The lock pairs with hasPendingBindings and invalidateAll, which may run on other
        // threads; with nothing to bind, only the flags are cleared.
        synchronized(this) {
            this.mDirtyFlags = 0L;
        }
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_layout, 1);
        sViewsWithIds.put(com.applovin.sdk.R.id.title, 2);
        sViewsWithIds.put(R.id.select_delete, 3);
        sViewsWithIds.put(R.id.rl_delete, 4);
        sViewsWithIds.put(R.id.tv_select, 5);
        sViewsWithIds.put(R.id.del, 6);
        sViewsWithIds.put(R.id.all, 7);
        sViewsWithIds.put(R.id.done, 8);
        sViewsWithIds.put(R.id.rv, 9);
        sViewsWithIds.put(R.id.empty, 10);
    }
}
