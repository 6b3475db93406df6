/*
 * Binding for a layout that holds a title text view. A static map links the title id to binding
 * slot 1. The constructor collects the views, registers the binding on the root and marks
 * everything dirty. executeBindings only clears the dirty flags.
 */
package androidx.core;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.applovin.sdk.R;

public final class TitleItemBinding extends TextDataBinding {

    /**
     * Maps the title view id to index 1 of the bindings array; index 0 holds the root layout.
     */
    @Nullable public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();
    static {
        VIEW_ID_MAP.put(R.id.title, 1);
    }

    /**
     * Starts at -1 (all bits set), so hasPendingBindings reports true until the first
     * executeBindings.
     */
    public long mDirtyFlags = -1L;

    public TitleItemBinding(@Nullable DataBindingComponent mBindingComponent, @NonNull View root) {
        // mapBindings fills a two-element array from the root view using the id map.
        this(mBindingComponent, root, ViewDataBinding.mapBindings(mBindingComponent, root, 2, null, VIEW_ID_MAP));
    }

    private TitleItemBinding(DataBindingComponent mBindingComponent, View root, Object[] bindings) {
        super(mBindingComponent, root, (TextView) bindings[1]);
        ((RelativeLayout) bindings[0]).setTag(null);
        // Storing this binding on the root under the dataBinding id lets later lookups on that
        // view find it.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Called last, so the first rebind is requested only after the views and the tag are in
        // place.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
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
            // Setting the flag under the same lock used by executeBindings and hasPendingBindings
            // keeps the three methods consistent before the rebind request.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

}
