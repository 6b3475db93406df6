/*
 * Data-binding class for a list-item layout that holds a checkbox, an icon, a title and a state
 * text view. The constructor lets ViewDataBinding.mapBindings find those views by id and put them
 * into a five-slot array, passes them to the superclass, and registers itself as the root view's
 * binding. It declares no variables, so executeBindings only clears the dirty flag that
 * invalidateAll sets.
 */
package androidx.core;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import zhuiju.movie.video.film.tv.R;

public final class M3u8ItemBinding extends BaseBinding {
    @Nullable
    public static final SparseIntArray sViewIds;

    static {
        // Maps each view id to its slot in the bindings array; slot 0 is the root layout, which
        // has no entry here.
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.cb, 1);
        sViewIds.put(R.id.m3u8_item_icon, 2);
        sViewIds.put(R.id.m3u8_title, 3);
        sViewIds.put(R.id.m3u8_state, 4);
    }

    /**
     * All bits are set until the constructor's invalidateAll sets it to 1; executeBindings resets
     * it to 0.
     */
    public long mDirtyFlags = -1L;

    public M3u8ItemBinding(@Nullable DataBindingComponent bindingComponent,
                           @NonNull View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewIds));
    }

    /**
     * Slots are passed to the superclass in the order 1, 2, 4, 3: checkbox, icon, state text,
     * title text.
     */
    private M3u8ItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
                (CheckBox) bindings[1],
                (ImageView) bindings[2],
                (TextView) bindings[4],
                (TextView) bindings[3]);
        ((RelativeLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view under the data-binding tag, so the library can look
        // it up from the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }


    @Override
    public final void executeBindings() {
        // Flag access is synchronized on this, so that a rebind on one thread and an invalidation
        // on another see consistent values.
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        // Schedules a pass that ends in executeBindings.
        requestRebind();
    }
}
