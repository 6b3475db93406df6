/*
 * Keeps the two views passed in by the subclass's constructor; ln1's recommend-list case calls
 * setRefreshing(false) on refreshLayout when a reply arrives, and the 0 passed up means no
 * observed fields.
 */
package androidx.core;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Binding of fragment_home_other_child as mi0 reads it: the pull-to-refresh frame and its list.
 */
public abstract class la0 extends ViewDataBinding {
    public final SwipeRefreshLayout refreshLayout;
    public final RecyclerView recyclerView;

    public la0(Object bindingComponent, View root, SwipeRefreshLayout refreshLayout, RecyclerView recyclerView) {
        super(bindingComponent, root, 0);
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
    }
}
