/*
 * Binds a list item's views through data binding. The public constructor has
 * ViewDataBinding.mapBindings fill nine view slots from the layout, using the id-to-slot table.
 * The private constructor then hands six of those slots to the superclass as typed views. Binding
 * state is one dirty flag. invalidateAll sets it and requests a rebind, executeBindings clears it
 * without writing any view values, and hasPendingBindings reports whether it is nonzero.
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

import zhuiju.movie.video.film.tv.R;

public final class MovieItemBinding extends BaseViewBinding {

    @Nullable
    public static final SparseIntArray VIEW_ID_INDEXES = new SparseIntArray();
    static {
        VIEW_ID_INDEXES.put(R.id.layout, 1);
        VIEW_ID_INDEXES.put(com.applovin.sdk.R.id.title, 2);
        VIEW_ID_INDEXES.put(R.id.cover, 3);
        VIEW_ID_INDEXES.put(R.id.linearLayout, 4);
        VIEW_ID_INDEXES.put(R.id.tvYear, 5);
        VIEW_ID_INDEXES.put(R.id.area, 6);
        VIEW_ID_INDEXES.put(R.id.actor, 7);
        VIEW_ID_INDEXES.put(R.id.desc, 8);
    }
    /**
     * Starts at -1 so the binding already counts as pending before the constructor's invalidateAll
     * sets it to 1.
     */
    public long dirtyFlags = -1L;

    public MovieItemBinding(@Nullable DataBindingComponent dataBindingComponent, @NonNull View root) {
        this(dataBindingComponent, root, ViewDataBinding.mapBindings(dataBindingComponent, root, 9, null,
                VIEW_ID_INDEXES));
    }

    private MovieItemBinding(DataBindingComponent dataBindingComponent, View root, Object[] bindings) {
        // The slot numbers follow the id table. Slots 1 and 4 are mapped but not passed on.
        super(dataBindingComponent, root, (TextView) bindings[7],
                (TextView) bindings[6],
                (ImageView) bindings[3],
                (TextView) bindings[8],
                (TextView) bindings[2],
                (TextView) bindings[5]
        );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root under data binding's own tag id so the library can find
        // it from the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Set inside the lock, but requestRebind runs outside it so the lock is not held while
            // the rebind is scheduled.
            dirtyFlags = 1;
        }
        requestRebind();
    }
}
