/*
 * Data binding for a row with an image and four text views: the constructor collects these views
 * once from the layout, hands them to BaseSearchItemBinding and tags the root with this binding.
 * No variables are bound, so dirtyFlags is the only state, set by invalidateAll and cleared by
 * executeBindings under the object's lock.
 */
package androidx.core;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import zhuiju.movie.video.film.tv.R;

public final class SearchItemBinding extends BaseSearchItemBinding {
    public long dirtyFlags = -1L;

    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        // Maps each view id to its slot in the array from mapBindings; slot 0 holds the root
        // RelativeLayout.
        viewIdMap.put(R.id.img, 1);
        viewIdMap.put(com.applovin.sdk.R.id.title, 2);
        viewIdMap.put(R.id.actor, 3);
        viewIdMap.put(R.id.status, 4);
        viewIdMap.put(R.id.score, 5);
    }

    public SearchItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the slot count: the root plus the five mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, viewIdMap));
    }

    // Receives the views collected once from the layout, indexed as in viewIdMap
    private SearchItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the order the superclass expects: actor 3, img 1, score 5, status 4,
        // title 2.
        super(bindingComponent, root, (TextView) bindings[3], (ImageView) bindings[1], (TextView) bindings[5], (TextView) bindings[4], (TextView) bindings[2]);
        ((RelativeLayout) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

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
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }
}
