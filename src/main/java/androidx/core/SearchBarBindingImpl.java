/*
 * Maps the views of the home_inputing layout into SearchBarBinding's fields. The static id table
 * gives each view a slot, mapBindings fills an array of those slots from the root, and the private
 * constructor casts each slot to its view type. A single dirty flag drives rebinds, as in
 * RootOnlyBinding.
 */
package androidx.core;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import zhuiju.movie.video.film.tv.R;

/**
 * Binding of layout home_inputing (the search input page of the web tab); slots follow the
 * constructor order of SearchBarBinding.
 */
public final class SearchBarBindingImpl extends SearchBarBinding {
    /**
     * Maps a view id to its slot in the array mapBindings returns. Slot 0 is left for the root.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        // Order sets the slots: edit_text gets 1 and footer_layout gets 9, matching the casts b[1]
        // to b[9]. Reordering ids without the casts would put views in the wrong fields or throw
        // ClassCastException.
        int[] ids = {R.id.edit_text, R.id.clear_button, R.id.search_button, R.id.back_button,
                R.id.content_layout, R.id.recycler_view, R.id.title_text, R.id.subtitle_text, R.id.footer_layout};
        for (int i = 0; i < ids.length; i++) {
            sViewsWithIds.put(ids[i], i + 1);
        }
    }

    public SearchBarBindingImpl(@Nullable DataBindingComponent component, @NonNull View root) {
        // 10 is the array size: the root slot plus the nine mapped views.
        this(component, root, ViewDataBinding.mapBindings(component, root, 10, null, sViewsWithIds));
    }

    private SearchBarBindingImpl(DataBindingComponent component, View root, Object[] b) {
        super(component, root, (EditText) b[1], (ImageView) b[2], (ImageView) b[3], (ImageView) b[4],
                (LinearLayout) b[5], (RecyclerView) b[6], (TextView) b[7], (TextView) b[8], (LinearLayout) b[9]);
        // Clears the layout's tag and stores this binding under the data-binding id, so it can be
        // found from the root.
        root.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // There are no variables to bind, so clearing the flag completes executeBindings.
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
