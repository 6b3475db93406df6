/*
 * Concrete data binding for a download list item. mapBindings collects the inflated views into
 * sixteen slots. Twelve of them go to the VideoCardBinding superclass, and this class keeps the
 * root FrameLayout in slot 0. sViewsWithIds, filled by the static block before any instance
 * exists, gives each layout id its slot. A dirty flag records a pending rebind: invalidateAll sets
 * it and requests a rebind, and executeBindings clears it without setting any view values.
 */
package androidx.core;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import zhuiju.movie.video.film.tv.R;

public final class ItemDownloadBinding extends VideoCardBinding {
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts with all bits set; the constructor's invalidateAll then sets it to 1.
     */
    public long mDirtyFlags = -1;
    @NonNull
    public final FrameLayout mRootView;

    public ItemDownloadBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the slot count, covering the root at 0 and ids 1 to 15.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
    }

    private ItemDownloadBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root, (CheckBox) bindings[15], (FrameLayout) bindings[12], (ImageView) bindings[13], (ImageView) bindings[2], (ImageView) bindings[4], (ProgressBar) bindings[10], (LinearLayout) bindings[9], (ProgressBar) bindings[14], (TextView) bindings[7], (TextView) bindings[8], (TextView) bindings[11], (TextView) bindings[3]);
        this.mRootView = (FrameLayout) bindings[0];
        // Clears the root's layout tag now that the view is bound.
        this.mRootView.setTag((Object) null);
        // Tags the root with this binding so it can be found again from the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Marks the binding dirty and schedules the first bind.
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // No variables are bound, so executing only clears the flag under the lock.
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        // requestRebind runs outside the lock, after the flag is set.
        requestRebind();
    }

    static {
        sViewsWithIds.put(R.id.root, 1);
        sViewsWithIds.put(R.id.ivImage, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.ivMore, 4);
        sViewsWithIds.put(R.id.rl, 5);
        sViewsWithIds.put(R.id.ll_size, 6);
        sViewsWithIds.put(R.id.tv_download_size, 7);
        sViewsWithIds.put(R.id.tv_size, 8);
        sViewsWithIds.put(R.id.pb_layout, 9);
        sViewsWithIds.put(R.id.pb, 10);
        sViewsWithIds.put(R.id.tv_status, 11);
        sViewsWithIds.put(R.id.flStatus, 12);
        sViewsWithIds.put(R.id.ivDownload, 13);
        sViewsWithIds.put(R.id.progress, 14);
        sViewsWithIds.put(R.id.cb, 15);
    }
}
