/*
 * Concrete binding for the search layout: it finds the layout's views by id, casts them to the
 * types SearchLayoutBinding expects and registers itself on the root view. viewIds gives each view
 * id a slot index, mapBindings fills a 17-slot array from the inflated tree, and the private
 * constructor passes those slots on by index. With no bound variables, the dirty-flag methods only
 * track whether a rebind is pending.
 */
package androidx.core;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlato.base.view.EmptyView;
import com.velratix.video.widget.view.ClearEditText;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class SearchLayoutBindingImpl extends SearchLayoutBinding {

    /**
     * Shared by every instance and built once in the static block; indices run 1 to 16, so slot 0
     * is left for the root.
     */
    @Nullable
    public static final SparseIntArray viewIds;
    /**
     * Starts at -1, becomes 1 after invalidateAll and 0 once executeBindings runs; any nonzero
     * value means a rebind is pending.
     */
    public long mDirtyFlags = -1;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        sparseIntArray.put(zhuiju.movie.video.film.tv.R.id.title_layout, 1);
        sparseIntArray.put(zhuiju.movie.video.film.tv.R.id.back, 2);
        sparseIntArray.put(com.applovin.sdk.R.id.title, 3);
        sparseIntArray.put(zhuiju.movie.video.film.tv.R.id.ivSearch, 4);
        sparseIntArray.put(zhuiju.movie.video.film.tv.R.id.select_delete, 5);
        sparseIntArray.put(zhuiju.movie.video.film.tv.R.id.rl_search, 6);
        sparseIntArray.put(zhuiju.movie.video.film.tv.R.id.et, 7);
        sparseIntArray.put(zhuiju.movie.video.film.tv.R.id.ivCancel, 8);
        sparseIntArray.put(zhuiju.movie.video.film.tv.R.id.rl_delete, 9);
        sparseIntArray.put(zhuiju.movie.video.film.tv.R.id.tv_select, 10);
        sparseIntArray.put(zhuiju.movie.video.film.tv.R.id.del, 11);
        sparseIntArray.put(zhuiju.movie.video.film.tv.R.id.all, 12);
        sparseIntArray.put(zhuiju.movie.video.film.tv.R.id.done, 13);
        sparseIntArray.put(zhuiju.movie.video.film.tv.R.id.srl_home_other_child, 14);
        sparseIntArray.put(zhuiju.movie.video.film.tv.R.id.rv, 15);
        sparseIntArray.put(zhuiju.movie.video.film.tv.R.id.empty, 16);
    }

    public SearchLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the slot count, one more than the highest index in viewIds; null means the layout
        // has no included layouts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, null, viewIds));
    }

    // Receives the views found for the ids in viewIds, indexed as mapped there
    private SearchLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] os) {
        super(bindingComponent, root, (ImageView) os[12], (ImageView) os[2], (ImageView) os[11], (ImageView) os[13], (EmptyView) os[16], (ClearEditText) os[7], (ImageView) os[8], (ImageView) os[4], (RelativeLayout) os[9], (LinearLayout) os[6], (RecyclerView) os[15], (ImageView) os[5], (SmartRefreshLayout) os[14], (ConstraintLayout) os[1], (TextView) os[10]);
        ((ConstraintLayout) os[0]).setTag(null);
        // Tagging the root with this binding lets data binding find the existing binding from the
        // view later.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Marks everything dirty and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // No expressions to evaluate, so clearing the flags completes the bind.
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        // Called outside the lock; requestRebind schedules executeBindings rather than running it
        // here.
        requestRebind();
    }
}
