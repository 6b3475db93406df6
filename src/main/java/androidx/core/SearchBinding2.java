/*
 * Data binding for a list item with a text view, an image view and a relative-layout loading area
 * under a constraint-layout root. The static id table drives mapBindings, which fills the
 * four-slot view array handed to the base binding. No variables are bound, so the dirty-flag
 * methods only record and clear pending state.
 */
package androidx.core;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import zhuiju.movie.video.film.tv.R;

public final class SearchBinding2 extends BaseItemBinding {
    @Nullable
    public static final SparseIntArray VIEW_IDS;
    /**
     * Dirty flags: -1 until the constructor's invalidateAll sets 1, and 0 once executeBindings has
     * run.
     */
    public long pendingBindings = -1L;

    static {
        SparseIntArray ids = new SparseIntArray();
        VIEW_IDS = ids;
        // Ids map to slots 1 to 3 of the 4-slot array from mapBindings; slot 0 is not in this
        // table.
        ids.put(R.id.tv, 1);
        ids.put(R.id.ivDownloading, 2);
        ids.put(R.id.loading, 3);
    }

    public SearchBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, VIEW_IDS));
    }

    private SearchBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the base constructor's order: slot 2 image, slot 3 relative layout,
        // slot 0 constraint layout, slot 1 text.
        super(bindingComponent, root, (ImageView) bindings[2], (RelativeLayout) bindings[3], (ConstraintLayout) bindings[0], (TextView) bindings[1]);
        this.rlContent.setTag(null);
        // Storing this binding on the root under the data-binding tag id lets it be looked up from
        // the view later.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // No views are set; clearing the flags under the lock is what makes hasPendingBindings
            // report false afterwards.
            this.pendingBindings = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.pendingBindings != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.pendingBindings = 1L;
        }
        requestRebind();
    }
}
