/*
 * The generated data binding for activity_offline_play. mapBindings collects the root and the
 * video view into a two-slot array, and the private constructor hands the player to the base
 * class. The binding is tagged on its root. dirtyFlags, guarded by this object's monitor, tracks
 * pending work, but with no variables executeBindings only clears it.
 */
package androidx.core;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.yc.video.player.VideoPlayer;

import zhuiju.movie.video.film.tv.R;

public final class ActivityOfflinePlayBindingImpl extends ActivityOfflinePlayBinding {

    /**
     * Maps a view id to its slot in the bindings array; the root is not listed because it always
     * takes slot 0.
     */
    @Nullable
    public static final SparseIntArray viewsWithIds;
    /**
     * Non-zero means bindings are pending; read and written only inside synchronized (this).
     */
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        // The video view goes to slot 1 of the mapped array. Slot 0 is the root, so mapBindings is
        // asked for 2 slots.
        sparseIntArray.put(R.id.videoView, 1);
    }

    public ActivityOfflinePlayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // mapBindings walks the inflated tree once, and the resulting array is passed on so the
        // superclass gets the typed views.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 2, null, viewsWithIds));
    }

    // The views are mapped from the layout before the superclass is constructed.
    private ActivityOfflinePlayBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slot 1 holds the view registered for R.id.videoView in the static block.
        super(bindingComponent, view, (VideoPlayer) bindings[1]);
        // This all-ones value is temporary. invalidateAll below replaces it with the single dirty
        // bit.
        this.dirtyFlags = -1;
        ((ConstraintLayout) bindings[0]).setTag(null);
        // The tag lets this binding be found again from its root view.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // No variables are bound, so executing only clears the dirty bits.
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // The one bit marks everything dirty before a rebind is requested.
            this.dirtyFlags = 1L;
        }
        // Called outside the synchronized block, so the rebind request runs without this binding's
        // monitor held.
        requestRebind();
    }
}
