/*
 * Binds a screen layout with a title bar, select and delete controls, a refreshable RecyclerView
 * and an empty view, and hands the views it finds by id to the BookmarkListBinding superclass. The
 * public constructor has mapBindings fill a 12-slot array using viewIdToIndex, and the private one
 * casts each slot to its view type. No expressions are bound: dirtyFlags is the only state, set by
 * invalidateAll and cleared by executeBindings.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import zhuiju.movie.video.film.tv.R;

public final class SelectDeleteBinding extends BookmarkListBinding {
    /**
     * Maps view ids to slots in the bindings array; slot 0 has no entry here and is read as the
     * root ConstraintLayout.
     */
    @Nullable
    public static final SparseIntArray viewIdToIndex;
    /**
     * Nonzero means a rebind is pending; every read and write is done while synchronized on this.
     */
    public long dirtyFlags;

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            // Clearing the flags is the whole binding pass, since no expressions are evaluated.
            this.dirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdToIndex = sparseIntArray;
        sparseIntArray.put(R.id.title_layout, 1);
        sparseIntArray.put(com.applovin.sdk.R.id.title, 2);
        sparseIntArray.put(R.id.select_delete, 3);
        sparseIntArray.put(R.id.rl_delete, 4);
        sparseIntArray.put(R.id.tv_select, 5);
        sparseIntArray.put(R.id.del, 6);
        sparseIntArray.put(R.id.all, 7);
        sparseIntArray.put(R.id.done, 8);
        sparseIntArray.put(R.id.srl_home_other_child, 9);
        sparseIntArray.put(R.id.rv, 10);
        sparseIntArray.put(R.id.empty, 11);
    }

    public SelectDeleteBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the array size: slot 0 plus the eleven ids mapped to slots 1 to 11.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, null, viewIdToIndex));
    }

    private SelectDeleteBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root, (ImageView) bindings[7], (ImageView) bindings[6], (ImageView) bindings[8], (EmptyView) bindings[11], (RelativeLayout) bindings[4], (RecyclerView) bindings[10], (ImageView) bindings[3], (SmartRefreshLayout) bindings[9], (TextView) bindings[5]);
        // All bits are set first; invalidateAll below then replaces this with 1 and requests the
        // first rebind.
        this.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }
}
