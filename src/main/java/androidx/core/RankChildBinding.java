/*
 * Exposes the three views of the rank child layout to RankChildFragment, on top of
 * RootOnlyBinding's dirty-flag handling.
 */
package androidx.core;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lanlato.base.view.EmptyView;

/**
 * Binding of fragment_rank_child as RankChildFragment reads it: the pull-to-refresh frame, its
 * list and the loading / retry view.
 */
public abstract class RankChildBinding extends RootOnlyBinding {
    public final SwipeRefreshLayout refreshLayout;
    public final RecyclerView recyclerView;
    public final EmptyView emptyView;

    public RankChildBinding(DataBindingComponent bindingComponent, View root, SwipeRefreshLayout refreshLayout,
                            RecyclerView recyclerView, EmptyView emptyView) {
        // The superclass constructor runs invalidateAll before these fields are assigned, so any
        // override reached from that call would see them still null.
        super(bindingComponent, root);
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
        this.emptyView = emptyView;
    }
}
