/*
 * Data binding for a tournament screen with toolbar, tabs, pager and empty view. The static table
 * maps eleven view ids to binding slots. The public constructor collects twelve views through
 * mapBindings, hands seven typed ones to TabbedToolbarBinding, then marks itself dirty. No
 * variables are bound, so executeBindings only clears the dirty flag that invalidateAll sets.
 */
package androidx.core;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.lanlato.base.view.EmptyView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;

import zhuiju.movie.video.film.tv.R;

public final class TournamentBinding extends TabbedToolbarBinding {
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts at -1 so every bit reads as dirty before the first invalidateAll runs.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.tournament_container, 1);
        sViewsWithIds.put(R.id.appbar, 2);
        sViewsWithIds.put(R.id.collapsing_toolbar, 3);
        sViewsWithIds.put(R.id.top_layout, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.tourdetail_titlebar, 6);
        sViewsWithIds.put(R.id.collapsing_layout, 7);
        sViewsWithIds.put(R.id.tabTitle, 8);
        sViewsWithIds.put(R.id.tl_rank, 9);
        sViewsWithIds.put(R.id.vp_rank, 10);
        sViewsWithIds.put(R.id.emptyview, 11);
    }

    public TournamentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 12 covers slot 0, cast below to the root RelativeLayout, plus the
        // eleven ids listed in the table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }

    private TournamentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (AppBarLayout) bindings[2], (CollapsingToolbarLayout) bindings[3],
                (EmptyView) bindings[11], (RelativeLayout) bindings[0], (TabLayout) bindings[9],
                (Toolbar) bindings[5], (ViewPager) bindings[10]);
        // Clears the layout tag on the root layout after mapping, then tags the root view with
        // this binding so the binding can be found from the view.
        relativeLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    // nothing to bind; only clears the dirty flags
    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    // reports whether a rebind is still pending
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Read under the lock, so a flag set by invalidateAll on another thread is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // marks the binding dirty and schedules a rebind
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

}
