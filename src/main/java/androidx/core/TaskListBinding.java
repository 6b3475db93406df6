/*
 * Binds the task list layout. Six view ids get slots 1 to 6 in a static table, the library maps
 * the root's views into a 7-slot array, and the constructor hands the empty view, back container
 * and list to the parent. The root's lookup tag is then cleared, the binding is attached to the
 * root, and the binding is marked dirty. executeBindings only resets that mark.
 */
package androidx.core;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.applovin.sdk.R;
import com.lanlato.base.view.EmptyView;

public final class TaskListBinding extends AbstractRecyclerListBinding  {

    @Nullable
    public static final  SparseIntArray sViewIdMap ;
    public long dirtyFlags = -1L;
    static {
        // Slot 0 is the RelativeLayout root. The numbers here are the array indexes the
        // constructor reads, for example rv at 5 and empty at 6.
        sViewIdMap  = new SparseIntArray();
        sViewIdMap.put(R.id.title, 1);
        sViewIdMap.put(zhuiju.movie.video.film.tv.R.id.rlBack, 2);
        sViewIdMap.put(zhuiju.movie.video.film.tv.R.id.ivBack, 3);
        sViewIdMap.put(zhuiju.movie.video.film.tv.R.id.tv_task_title, 4);
        sViewIdMap.put(zhuiju.movie.video.film.tv.R.id.rv, 5);
        sViewIdMap.put(zhuiju.movie.video.film.tv.R.id.empty, 6);
    }

    public TaskListBinding( @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the array size: the root plus six ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewIdMap));
    }

    private TaskListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order has to match the parent constructor's order: empty, rlBack, rv. The ivBack,
        // title and task title views are looked up but not stored anywhere.
        super(bindingComponent, root, (EmptyView) bindings[6], (RelativeLayout) bindings[2], (RecyclerView) bindings[5]);
        ImageView ivBack1 = (ImageView) bindings[3];
        LinearLayout title1 = (LinearLayout) bindings[1];
        TextView tvTaskTitle1 = (TextView) bindings[4];
        ((RelativeLayout) bindings[0]).setTag(null);
        // Tagging the root lets the binding be looked up from its root view later.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // This stays true from construction until executeBindings clears the flag.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
