/*
 * Data binding for a page with a title bar, tabs, a pager, an ad placeholder, a progress bar and a
 * native ad layout; it binds no variables. mapBindings fills nine view slots, and the base class
 * gets the frame, tab and pager views. dirtyFlags records whether a rebind is pending.
 */
package androidx.core;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import zhuiju.movie.video.film.tv.R;

public final class VideoPageBinding extends VideoPageBindingBase {
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags = -1L;
    static {
        // Maps layout view IDs to slot indexes in the mapBindings array; slot 0 is the root and is
        // not in this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleLayout, 1);
        sViewsWithIds.put(com.applovin.sdk.R.id.title, 2);
        sViewsWithIds.put(R.id.tabLayout, 3);
        sViewsWithIds.put(R.id.vp, 4);
        sViewsWithIds.put(R.id.fl_adplaceholder, 5);
        sViewsWithIds.put(R.id.progressbar, 6);
        sViewsWithIds.put(R.id.template, 7);
        sViewsWithIds.put(R.id.native_ad_layout, 8);
    }

    public VideoPageBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 9, null, sViewsWithIds));
    }

    private VideoPageBinding(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        // Slots 8, 3 and 4 are the native ad layout, the tab layout and the pager from the table
        // above.
        super(bindingComponent, view, (FrameLayout) objArr[8], (TabLayout) objArr[3], (ViewPager) objArr[4]);
        ((ConstraintLayout) objArr[0]).setTag(null);
        

        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // The flags start at -1 and invalidateAll sets them to 1, so any value other than 0
            // means executeBindings has not run since.
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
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
