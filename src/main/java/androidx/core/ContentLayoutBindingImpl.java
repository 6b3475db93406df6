/*
 * Data binding for a layout with no variables. The static table gives each view id a slot,
 * mapBindings fills a 16-slot array from the root, and the constructor hands those views to the
 * base binding. The dirty flags only track whether a rebind is pending, and executeBindings binds
 * nothing.
 */
package androidx.core;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.tabs.TabLayout;
import com.lanlato.base.view.EmptyView;

import zhuiju.movie.video.film.tv.R;

/**
 * Binding of layout home_start (the browser page of the web tab); slots follow the field order of
 * ContentLayoutBinding.
 */
public final class ContentLayoutBindingImpl extends ContentLayoutBinding {
    /**
     * Maps each view id to slots 1 to 15 in array order; slot 0 is not filled from this table.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts at -1 so bindings read as pending even before invalidateAll sets the flag to 1.
     */
    public long mDirtyFlags = -1L;

    static {
        int[] ids = {R.id.frame_layout1, R.id.empty_view, R.id.constraint_layout1, R.id.recycler_view,
                R.id.frame_layout2, R.id.image_view, R.id.lottie_animation_view, R.id.frame_layout3,
                R.id.constraint_layout2, R.id.constraint_layout3, R.id.tab_layout, R.id.text_view,
                R.id.view_pager, R.id.frame_layout4, R.id.frame_layout5};
        for (int i = 0; i < ids.length; i++) {
            sViewsWithIds.put(ids[i], i + 1);
        }
    }

    public ContentLayoutBindingImpl(@Nullable DataBindingComponent component, @NonNull View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 16, null, sViewsWithIds));
    }

    private ContentLayoutBindingImpl(DataBindingComponent component, View root, Object[] b) {
        // Views arrive in table order from b[1]; the eighth view parameter gets null, which no
        // slot fills.
        super(component, root, (FrameLayout) b[1], (EmptyView) b[2], (ConstraintLayout) b[3],
                (RecyclerView) b[4], (FrameLayout) b[5], (ImageView) b[6], (LottieAnimationView) b[7],
                null, (FrameLayout) b[8], (ConstraintLayout) b[9], (ConstraintLayout) b[10],
                (TabLayout) b[11], (TextView) b[12], (ViewPager) b[13], (FrameLayout) b[14], (FrameLayout) b[15]);
        // Clears the tag that mapBindings read, then tags the root with this binding so the
        // binding can be found from the view.
        root.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // There are no variables to push into views, so executing only clears the pending
            // flag.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }
}
