/*
 * Data binding for a header-and-list edit screen that maps fourteen view slots and tracks rebind
 * state in one dirty-flag field. The public constructor resolves views through VIEW_IDS and the
 * private one hands them to EditListBinding. invalidateAll marks the binding dirty and requests a
 * rebind, executeBindings clears the flag without binding any variables, and hasPendingBindings
 * reports whether the flag is nonzero.
 */
package androidx.core;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.applovin.sdk.R;

public final class EditHeaderBinding extends EditListBinding {

    /**
     * Maps each view ID to its slot in the mapBindings array; slot 0 is left for the root view.
     */
    @Nullable
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    /**
     * Starts nonzero, so hasPendingBindings is true until executeBindings first runs.
     */
    public long mDirtyFlags = -1;

    static {
        VIEW_IDS.put(R.id.title, 1);
        VIEW_IDS.put(zhuiju.movie.video.film.tv.R.id.rlBack, 2);
        VIEW_IDS.put(zhuiju.movie.video.film.tv.R.id.ivBack, 3);
        VIEW_IDS.put(zhuiju.movie.video.film.tv.R.id.tv_task_title, 4);
        VIEW_IDS.put(zhuiju.movie.video.film.tv.R.id.tvEdit, 5);
        VIEW_IDS.put(zhuiju.movie.video.film.tv.R.id.rv, 6);
        VIEW_IDS.put(zhuiju.movie.video.film.tv.R.id.edit_layout, 7);
        VIEW_IDS.put(zhuiju.movie.video.film.tv.R.id.breakLine, 8);
        VIEW_IDS.put(zhuiju.movie.video.film.tv.R.id.rlEdit, 9);
        VIEW_IDS.put(zhuiju.movie.video.film.tv.R.id.tvSelect, 10);
        VIEW_IDS.put(zhuiju.movie.video.film.tv.R.id.tvDelete, 11);
        VIEW_IDS.put(zhuiju.movie.video.film.tv.R.id.rl_loading, 12);
        VIEW_IDS.put(zhuiju.movie.video.film.tv.R.id.progressbar, 13);
    }

    public EditHeaderBinding(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // 14 is the array size, covering root slot 0 plus the thirteen ID slots 1 to 13.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 14, null, VIEW_IDS));
    }

    // Views are looked up once and then handed to the base binding.
    private EditHeaderBinding(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view, Object[] mapBindings) {
        // The base class takes the break line, edit layout, back container, loading container,
        // list and three text views by their VIEW_IDS slots.
        super(dataBindingComponent, view, (View) mapBindings[8], (LinearLayout) mapBindings[7], (RelativeLayout) mapBindings[2], (RelativeLayout) mapBindings[12], (RecyclerView) mapBindings[6], (TextView) mapBindings[11], (TextView) mapBindings[10], (TextView) mapBindings[4]);
        ImageView ivBack = (ImageView) mapBindings[3];
        ProgressBar progressbar = (ProgressBar) mapBindings[13];
        LinearLayout rlEdit = (LinearLayout) mapBindings[9];
        LinearLayout title = (LinearLayout) mapBindings[1];
        TextView tvEdit = (TextView) mapBindings[5];
        ((RelativeLayout) mapBindings[0]).setTag(null);
        // Tagging the root with this binding lets data binding look it up again from the view.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Marks everything dirty and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }
}
