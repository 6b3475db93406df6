/*
 * Binds the children of a fixed layout to the view fields of the ItemRowBinding base class through
 * Android data binding. A static table maps view ids to slot indexes. mapBindings fills a 15-slot
 * array from the view tree, and the constructor casts chosen slots to their view types and passes
 * them to the superclass. No variables are bound, so the dirty flag only records whether a rebind
 * is pending.
 */
package androidx.core;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.applovin.sdk.R;

public final class ItemLayoutBinding2 extends ItemRowBinding {

    /**
     * Maps each view id to its slot, from 1 to 14, in the bindings array; slot 0 holds the root
     * view, which the constructor casts separately.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts at -1 but is set to 1 by invalidateAll in the constructor, and becomes 0 after
     * executeBindings runs.
     */
    public long dirtyFlags = -1;

    static {
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(zhuiju.movie.video.film.tv.R.id.tvTitle, 2);
        sViewsWithIds.put(zhuiju.movie.video.film.tv.R.id.download, 3);
        sViewsWithIds.put(zhuiju.movie.video.film.tv.R.id.history, 4);
        sViewsWithIds.put(zhuiju.movie.video.film.tv.R.id.focus, 5);
        sViewsWithIds.put(zhuiju.movie.video.film.tv.R.id.update, 6);
        sViewsWithIds.put(zhuiju.movie.video.film.tv.R.id.tvupdate, 7);
        sViewsWithIds.put(zhuiju.movie.video.film.tv.R.id.version, 8);
        sViewsWithIds.put(zhuiju.movie.video.film.tv.R.id.score, 9);
        sViewsWithIds.put(zhuiju.movie.video.film.tv.R.id.feedback, 10);
        sViewsWithIds.put(zhuiju.movie.video.film.tv.R.id.show_progress, 11);
        sViewsWithIds.put(zhuiju.movie.video.film.tv.R.id.cb, 12);
        sViewsWithIds.put(zhuiju.movie.video.film.tv.R.id.passwordlayout, 13);
        sViewsWithIds.put(zhuiju.movie.video.film.tv.R.id.et, 14);
    }

    private static Object[] bindings(@Nullable final DataBindingComponent dataBindingComponent, @NonNull final View view) {
        // The count 15 must exceed the highest slot index, 14, or that view could not be stored.
        return ViewDataBinding.mapBindings(dataBindingComponent, view, 15, null, sViewsWithIds);
    }

    public ItemLayoutBinding2(@Nullable final DataBindingComponent dataBindingComponent, @NonNull final View view) {
        this(dataBindingComponent, view, bindings(dataBindingComponent, view));
    }

    private ItemLayoutBinding2(@Nullable final DataBindingComponent dataBindingComponent, @NonNull final View view, final Object[] bindings) {
        // The argument order must match the superclass constructor: for example, slot 12 is the
        // CheckBox and slot 14 the EditText. Changing the id table therefore means changing these
        // indexes too.
        super(dataBindingComponent, view, (CheckBox) bindings[12], (RelativeLayout) bindings[3], (EditText) bindings[14], (RelativeLayout) bindings[10], (RelativeLayout) bindings[5], (RelativeLayout) bindings[4], (LinearLayout) bindings[13], (LinearLayout) bindings[11], (TextView) bindings[2], (RelativeLayout) bindings[6], (TextView) bindings[8]);
        final RelativeLayout relativeLayout = (RelativeLayout) bindings[9];
        final LinearLayout linearLayout = (LinearLayout) bindings[1];
        final TextView textView = (TextView) bindings[7];
        ((RelativeLayout) bindings[0]).setTag((Object) null);
        // Tags the root with this binding so that data binding lookups on the view can find it.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Marks the binding dirty and schedules the first rebind.
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        // There is nothing to bind, so running the bindings only clears the pending flag.
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Reads the flag under the same lock its writers use.
            return this.dirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        // Called after the lock is released, so scheduling the rebind never happens while holding
        // the monitor.
        requestRebind();
    }
}
