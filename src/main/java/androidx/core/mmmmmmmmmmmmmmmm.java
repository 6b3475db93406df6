/*
 * Binding for a layout whose root ConstraintLayout holds a video player, a loading panel and a
 * progress bar. The constructor finds the views by id through a shared index table, tags the root
 * view with this binding and marks it dirty. Its only state is a dirty-flag word that is read and
 * written under the object's lock.
 */
package androidx.core;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.yc.video.player.VideoPlayer;

import zhuiju.movie.video.film.tv.R;

public final class mmmmmmmmmmmmmmmm extends mmmmmmmmmmmmmmm {

    /**
     * Maps each view id to its slot in the array that mapBindings builds; slot 0 holds the root.
     */
    @Nullable
    public static final SparseIntArray viewsWithIds;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.videoView, 1);
        viewsWithIds.put(R.id.loading, 2);
        viewsWithIds.put(R.id.progressbar, 3);
    }

    public mmmmmmmmmmmmmmmm(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // The array has four slots: the root plus the three indexed views.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, null, viewsWithIds));
    }

    // The views are mapped from the layout before the superclass is constructed.
    private mmmmmmmmmmmmmmmm(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view);
        ConstraintLayout loadingLayout = (ConstraintLayout) bindings[2];
        ProgressBar progressBar = (ProgressBar) bindings[3];
        VideoPlayer videoPlayer = (VideoPlayer) bindings[1];
        this.dirtyFlags = -1;
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Lets ViewDataBinding find this binding again from the root view.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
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
            this.dirtyFlags = 1L;
        }
        // Asks data binding to schedule a pass that calls executeBindings.
        requestRebind();
    }
}
