/*
 * Shows bookmark rows in a RecyclerView inside a SmartRefreshLayout. onCreate binds the layout,
 * then init wires refresh and load-more and creates the BookmarkAdapter. After that the item click
 * listener is attached and a first load is queued. Every load (first, refresh or load-more) is an
 * le0 task given the activity itself and run on DownloadExecutor.EXECUTOR.
 */
package com.velratix.video.ui.activity;

import android.os.Bundle;

import androidx.core.DataBindingUtil;
import androidx.core.le0;
import androidx.core.u6;
import androidx.core.BookmarkAdapter;
import androidx.core.ba;
import androidx.core.DownloadExecutor;
import androidx.core.ListLayoutBinding;
import androidx.core.xz1;
import androidx.core.z9;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;

import zhuiju.movie.video.film.tv.R;

public class BookmarksActivity extends u6 {
    public ListLayoutBinding binding;
    public BookmarkAdapter adapter;
    public ArrayList items;
    public int selectedCount;

    public static final int initialPage = 0;

    /**
     * Needs binding set first, because every step reads it. Auto load-more lets the layout call
     * the load-more listener on its own when the list reaches its end.
     */
    public final void init() {
        SmartRefreshLayout refreshLayout = binding.refreshLayout;
        refreshLayout.setEnableRefresh(true);
        refreshLayout.setEnableLoadMore(true);
        SmartRefreshLayout refreshLayout1 = binding.refreshLayout;
        refreshLayout1.setEnableAutoLoadMore(true);

        refreshLayout1.setOnLoadMoreListener(layout -> {
            // Load-more passes false, while refresh and the first load pass true (start again
            // from the first row). Each submission is synchronized on the activity.
            synchronized (this) {
                DownloadExecutor.EXECUTOR.execute(new le0(1, this, false));
            }
        });

        binding.refreshLayout.setOnRefreshListener(layout -> {
            // Re-enables load-more in case it was switched off, so paging works again after a
            // reload.
            binding.refreshLayout.setEnableLoadMore(true);
            synchronized (this) {
                DownloadExecutor.EXECUTOR.execute(new le0(1, this, true));
            }
        });

        adapter = new BookmarkAdapter(BookmarksActivity.this);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(adapter);

    }


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // binding must be assigned before init, which reads refreshLayout and recyclerView from
        // it.
        binding = (ListLayoutBinding) DataBindingUtil.setContentView(BookmarksActivity.this,
                R.layout.activity_bookmarks);
        init();


        // Assigned after init, since adapter is created there.
        // ba opens the clicked favourite's detail screen.
        adapter.onItemClickListener = new ba(BookmarksActivity.this);

        binding.backView.setOnClickListener(new xz1(BookmarksActivity.this, 3));
        binding.titleView.setOnClickListener(new z9());

        // Queued after the click listener is set, so rows from the first load are already
        // clickable.
        synchronized (this) {
            DownloadExecutor.EXECUTOR.execute(new le0(1, this, true));
        }
    }


}
