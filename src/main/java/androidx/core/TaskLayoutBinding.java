/*
 * A data binding class for a task layout that has no binding expressions. It maps the layout's
 * views into a 15-slot array and hands the app bar, the empty and loading views, the recycler
 * view, the refresh layout, four tabs and the title layout to FragmentFilterBinding. Rebinding
 * only clears a dirty flag.
 */
package androidx.core;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.applovin.sdk.R;
import com.lanlato.base.view.EmptyView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class TaskLayoutBinding extends FragmentFilterBinding {
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    /**
     * Starts at -1, which is nonzero, so hasPendingBindings reports true from construction until
     * executeBindings clears it.
     */
    public long dirtyFlags = -1L;

    static {
        viewIdMap.put(R.id.title, 1);
        viewIdMap.put(zhuiju.movie.video.film.tv.R.id.tv_task_title, 2);
        viewIdMap.put(zhuiju.movie.video.film.tv.R.id.tournament_container, 3);
        viewIdMap.put(zhuiju.movie.video.film.tv.R.id.appbar, 4);
        viewIdMap.put(zhuiju.movie.video.film.tv.R.id.top_layout, 5);
        viewIdMap.put(zhuiju.movie.video.film.tv.R.id.tab1, 6);
        viewIdMap.put(zhuiju.movie.video.film.tv.R.id.tab2, 7);
        viewIdMap.put(zhuiju.movie.video.film.tv.R.id.tab3, 8);
        viewIdMap.put(zhuiju.movie.video.film.tv.R.id.tab4, 9);
        viewIdMap.put(zhuiju.movie.video.film.tv.R.id.collapsing_layout, 10);
        viewIdMap.put(zhuiju.movie.video.film.tv.R.id.srl_home_other_child, 11);
        viewIdMap.put(zhuiju.movie.video.film.tv.R.id.recyclerView, 12);
        viewIdMap.put(zhuiju.movie.video.film.tv.R.id.empty, 13);
        viewIdMap.put(zhuiju.movie.video.film.tv.R.id.loading, 14);
    }

    public TaskLayoutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the slot count: the 14 mapped ids plus slot 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, null, viewIdMap));
    }

    private TaskLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (AppBarLayout) bindings[4], (EmptyView) bindings[13], (EmptyView) bindings[14],
                (RecyclerView) bindings[12], (SmartRefreshLayout) bindings[11], (TabLayout) bindings[6],
                (TabLayout) bindings[7], (TabLayout) bindings[8], (TabLayout) bindings[9],
                (LinearLayout) bindings[1]);
        ((RelativeLayout) bindings[0]).setTag(null);
        // Tags the root with this binding under the data binding id, so the binding can be found
        // from the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Marks the binding dirty and schedules a rebind as soon as it is built.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so executing the bindings only clears the
            // flag, under the instance lock.
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Any nonzero value marks a pending rebind. requestRebind is called after the lock is
            // released.
            dirtyFlags = 1L;
        }
        requestRebind();
    }
}
