package com.velratix.video.ui.activity;

import android.os.Bundle;

import androidx.core.ba;
import androidx.core.da;
import androidx.core.ib1;
import androidx.core.DataBindingUtil;
import androidx.core.le0;
import androidx.core.u6;
import androidx.core.wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww;
import androidx.core.xa1;
import androidx.core.xz1;
import androidx.core.yr;
import androidx.core.z9;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;

import zhuiju.movie.video.film.tv.R;

public class BookmarksActivity extends u6 {
    public wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww binding;
    public da adapter;
    public ArrayList items;
    public int selectedCount;

    public static final int initialPage = 0;

    /**
     * Sets up the refresh and load-more callbacks and creates the adapter. onCreate relies on
     * adapter being non-null after this returns.
     */
    public final void init() {
        SmartRefreshLayout refreshLayout = binding.wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww;
        refreshLayout.wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww = true;
        refreshLayout.wwwwwwwwwwwwwwwwwwwwwwww(true);
        SmartRefreshLayout refreshLayout1 = binding.wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww;
        refreshLayout1.wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww = true;

        refreshLayout1.wwwwwwwwwwwwwwwwwwwwwwwwww((xa1) () -> {
            // Refresh passes false, while load-more and the first load pass true. Each submission
            // is synchronized on the activity.
            synchronized (this) {
                yr.w(new le0(1, this, false));
            }
        });

        binding.wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww.wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww = (ib1) () -> {
            binding.wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww.wwwwwwwwwwwwwwwwwwwwwwww(true);
            synchronized (this) {
                yr.w(new le0(1, this, true));
            }
        };

        adapter = new da(BookmarksActivity.this);
        binding.wwwwwwwwwwwwwwwwwwwwwwwwwwwwww.setLayoutManager(new LinearLayoutManager(this));
        binding.wwwwwwwwwwwwwwwwwwwwwwwwwwwwww.setAdapter(adapter);

    }


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // binding must be set before init, because init reads its views.
        binding = (wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww) DataBindingUtil.setContentView(BookmarksActivity.this,
                R.layout.activity_bookmarks);
        init();


        // Assigned after init, since adapter is created there.
        adapter.www = new ba(BookmarksActivity.this);

        binding.wwwwwwwwwwwwwwwwwwwwwwwwwwww.setOnClickListener(new xz1(BookmarksActivity.this, 3));
        binding.wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww.setOnClickListener(new z9());

        // The first load starts only once the adapter and listeners are in place.
        synchronized (this) {
            yr.w(new le0(1, this, true));
        }
    }


}
