/*
 * Sets up a vertical RecyclerView with a VipAdapter and connects to the shared BillingManager
 * instance: a listener stored in its listeners map under this activity's w_5 key, plus a
 * purchaseListener. It then queries product details at once if BillingManager reports setup
 * finished, and otherwise calls startConnection. onDestroy removes only the map entry stored under
 * that same key.
 */
package com.velratix.video.ui.activity;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.core.DataBindingUtil;
import androidx.core.BillingManager;
import androidx.core.ShareFeedbackClickListener;
import androidx.core.rh2;
import androidx.core.sh2;
import androidx.core.th2;
import androidx.core.u6;
import androidx.core.VipAdapter;
import androidx.core.VipBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.HashMap;

import zhuiju.movie.video.film.tv.R;

/**
 * Screen showing a list through uh2, with a listener kept in BillingManager for as long as the activity
 * lives.
 */
public class VipActivity extends u6 {
    public static final int DEFAULT_FLAG = 0;

    public VipBinding vipBinding;
    public VipAdapter vipAdapter;

    public VipActivity() {
        new Handler(Looper.getMainLooper());
    }

    public final void init() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        // 1 is LinearLayoutManager.VERTICAL.
        layoutManager.setOrientation(1);
        vipAdapter = new VipAdapter();
        vipBinding.recyclerView.setLayoutManager(layoutManager);
        vipBinding.recyclerView.setAdapter(vipAdapter);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        vipBinding = (VipBinding) DataBindingUtil.setContentView(this, R.layout.activity_vip);
        init();
        vipBinding.imageView.setOnClickListener(new ShareFeedbackClickListener(this, 6));
        vipAdapter.listener = new rh2(this);
        BillingManager manager = BillingManager.getInstance();
        String key = this.w_5;
        sh2 listener = new sh2();
        // The listeners map may still be null on the shared instance, so it is created on first
        // use; a later put under the same key replaces the earlier listener.
        if (manager.listeners == null) {
            manager.listeners = new HashMap<>();
        }
        manager.listeners.put(key, listener);
        BillingManager.getInstance().purchaseListener = new th2(this);
        // Chooses by setupFinished: query now when billing setup has already completed, otherwise
        // call startConnection.
        if (BillingManager.getInstance().setupFinished) {
            BillingManager.getInstance().queryProductDetails();
        } else {
            BillingManager.getInstance().startConnection();
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        BillingManager manager = BillingManager.getInstance();
        String key = this.w_5;
        HashMap listeners = manager.listeners;
        // Only the entry under this activity's key is removed, so listeners stored under other
        // keys stay in place.
        if (listeners != null) {
            listeners.remove(key);
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
    }
}
