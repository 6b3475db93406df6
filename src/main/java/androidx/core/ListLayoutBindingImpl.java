/*
 * Concrete binding that finds the layout's views by id with mapBindings and passes them to
 * ListLayoutBinding. sViewsWithIds maps each resource id to a slot in an 8-entry array, and slot 0
 * holds the root ConstraintLayout. The layout has no bound expressions, so executeBindings only
 * clears mDirtyFlags, invalidateAll sets the flag to 1 and requests a rebind, and
 * hasPendingBindings reports whether the flag is non-zero. All three touch mDirtyFlags under the
 * instance lock.
 */
package androidx.core;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlato.base.view.EmptyView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import zhuiju.movie.video.film.tv.R;

public final class ListLayoutBindingImpl extends ListLayoutBinding {
    /**
     * Starts at -1 so that every bit reads as dirty until the constructor's invalidateAll sets the
     * value to 1.
     */
    public long mDirtyFlags = -1L;

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_layout, 1);
        sViewsWithIds.put(R.id.back, 2);
        sViewsWithIds.put(com.applovin.sdk.R.id.title, 3);
        sViewsWithIds.put(R.id.tvEdit, 4);
        sViewsWithIds.put(R.id.srl_home_other_child, 5);
        sViewsWithIds.put(R.id.rv, 6);
        sViewsWithIds.put(R.id.empty, 7);
    }

    public ListLayoutBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // mapBindings walks the view tree into an array of 8 slots, placing each view whose id
        // appears in sViewsWithIds at the mapped index.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 8, null, sViewsWithIds));
    }

    private ListLayoutBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // Slots 2, 7, 6, 5 and 4 become backView, emptyView, recyclerView, refreshLayout and
        // titleView, and slot 4 is the view mapped from R.id.tvEdit.
        super(dataBindingComponent, view, (ImageView) objArr[2], (EmptyView) objArr[7], (RecyclerView) objArr[6], (SmartRefreshLayout) objArr[5], (TextView) objArr[4]);
        TextView textView = (TextView) objArr[3];
        ConstraintLayout constraintLayout = (ConstraintLayout) objArr[1];
        ((ConstraintLayout) objArr[0]).setTag((Object) null);
        // Storing the binding under the dataBinding tag id lets DataBindingUtil.getBinding find it
        // from the root view.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Marks the binding dirty and requests a rebind, so executeBindings runs at least once
        // after construction.
        invalidateAll();
    }

    @Override 
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override 
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override 
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }
}
