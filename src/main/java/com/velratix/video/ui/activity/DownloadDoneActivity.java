/*
 * Lists VideoTaskItem entries passed in the intent and offers an edit mode for selecting and
 * deleting rows. For non-VIP users past a time cutoff, it also loads interstitial ads whose
 * listeners are DownloadDonePlayTrigger objects. onCreate binds the layout, runs init and stops if
 * init left adapter null; only after that are the adapter callbacks, click handlers and ads set.
 * Edit state lives in editMode and allSelected. Selection lives in each item's isSelected flag in
 * adapter.items, which updateDeleteButton counts.
 */
package com.velratix.video.ui.activity;

import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.core.ActionClickListener2;
import androidx.core.bi;
import androidx.core.DataBindingUtil;
import androidx.core.DispatchingCallback;
import androidx.core.DownloadDoneAdapter;
import androidx.core.InterstitialAdLoader;
import androidx.core.InterstitialAdManager;
import androidx.core.ShareFeedbackClickListener;
import androidx.core.ToastUtils;
import androidx.core.EditListBinding;
import androidx.core.ru;
import androidx.core.u6;
import androidx.core.yw;
import androidx.core.zw;

import com.lanlato.downloader.model.VideoTaskItem;
import com.ironsource.mediationsdk.IronSource;
import com.velratix.video.utils.AppUtils;
import com.velratix.video.utils.MyApp;
import com.velratix.video.utils.WrapContentLinearLayoutManager;
import com.velratix.video.widget.LoadingDialog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import zhuiju.movie.video.film.tv.R;

/**
 * 下载完成页面
 */
public class DownloadDoneActivity extends u6 {
    public EditListBinding binding;
    public ArrayList items;
    public DownloadDoneAdapter adapter;
    public TextView editButton;
    /**
     * toggleEditMode reads this flag but never flips it, so a caller sets it first.
     */
    public boolean editMode;
    /**
     * Reset to false each time edit mode is entered, matching the 全选 label set there.
     */
    public boolean allSelected;
    // The file and name of the row clicked last, played once its ad closes.
    public String currentPath;
    public String currentName;
    public LoadingDialog loadingDialog;
    /**
     * Bound to the main looper, so anything posted here runs on the UI thread.
     */
    public Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Created only when adConfig has a non-empty offline_id, so it can stay null while the other
     * two ads exist.
     */
    public InterstitialAdManager rewardAd;
    public InterstitialAdLoader ironSourceAd;
    public InterstitialAdManager interstitialAd;

    public static final int defaultMode = 0;

    public final void init() {
        editButton=  findViewById(R.id.tvEdit);

        binding.recyclerView.setLayoutManager(new WrapContentLinearLayoutManager());
        items = new ArrayList<>();
        // The intent must carry a non-empty list under "list". Otherwise init returns before
        // adapter is created, which onCreate checks. finish() only schedules the close, so the
        // toast after it still shows.
        ArrayList list = (ArrayList) getIntent().getParcelableArrayListExtra("list");
        if (list == null || list.size() == 0) {
            finish();
            ToastUtils.showToast(getString(R.string.bad_file));
            return;
        }

        // Comparator.comparing exists only from API 24. Older devices keep the list in intent
        // order.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N){
            Collections.sort(list,Comparator.comparing(new zw()));
        }

        // The adapter is built on this activity-owned copy rather than on the intent's list.
        items.addAll(list);

        adapter =new DownloadDoneAdapter(this, items);
        binding.recyclerView.setAdapter(adapter);

        // A missing extra yields null, which the TextView shows as empty text.
        String title = getIntent().getStringExtra("title");

    // 设置标题
        binding.thirdTextView.setText(title);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Left out until qm0 (a status-bar helper library that is not here) is built: the dark
        // status-bar text setup.
        // qm0 statusBarUtil = qm0.wwwwwwwwwww(this);
        // statusBarUtil.wwwwwwwwwwwwwwwwwwwww.wwwwwwwwwwwwwwwww = true;
        // if (!xl.wwwwwwwwwwwwwwwwwwww()) {
        //     xl.wwwwwwwwwwwwwwwwwww();
        // }
        // statusBarUtil.wwwww();
        binding = (EditListBinding) DataBindingUtil.setContentView(DownloadDoneActivity.this,
                R.layout.activity_download_done);

        // init creates adapter, so the adapter callbacks below must be set after it. An empty
        // album has none: it is finishing, and the rest of the setup is skipped.
        init();
        if (adapter == null) {
            return;
        }


        adapter.selectListener = new DispatchingCallback(this, 5);
        adapter.longClickListener = new bi(this);





        binding.secondTextView.setOnClickListener(new ShareFeedbackClickListener(this, 4));


        binding.textView.setOnClickListener(new ActionClickListener2(this, 2));


        editButton.setOnClickListener(new ru(this, 1));

        binding.relativeLayout.setOnClickListener(new yw(this, 0));



       // Ads load only when the clock is past a fixed epoch-millisecond cutoff and the user is not
       // a VIP. Otherwise all three ad fields stay null, which onPause and onResume rely on.
       if (System.currentTimeMillis() >= 1676013262000L && !AppUtils.isVip()) {
            // Only the offline_id ad depends on adConfig. The other two ads load even when
            // adConfig is null.
            if (MyApp.instance.getInstance().adConfig != null) {
                if (!TextUtils.isEmpty(MyApp.instance.getInstance().adConfig.offline_id)) {
                    rewardAd= new InterstitialAdManager();
                    rewardAd.load(this,
                            MyApp.instance.getInstance().adConfig.offline_id, true, "offline");
                    rewardAd.listener = new DownloadDonePlayTriggerOne(this);
                }
            }


            ironSourceAd= new InterstitialAdLoader();
            ironSourceAd.loadInterstitial(this, "YOUR_AD_UNIT_ID", true,
                    "offline");
            ironSourceAd.callback = new DownloadDonePlayTriggerTwo(this);


            interstitialAd= new InterstitialAdManager();
            interstitialAd.loadInterstitial(this, true, "offline");
            interstitialAd.listener = new DownloadDonePlayTriggerThree(this);
        }


    }

    @Override
    public final void onPause() {
        super.onPause();
        // IronSource expects the activity's pause and resume to be forwarded to it. interstitialAd
        // is non-null exactly when the ad branch in onCreate ran.
        if (interstitialAd!=null){
            IronSource.onPause(this);
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        if (interstitialAd!=null){
            IronSource.onResume(this);
        }
    }


    /**
     * Counts non-null entries of adapter.items whose isSelected is true; null items count as zero.
     * For example, two selected rows give "删除所选(2)" in the selected colour, while zero restores
     * "删除" in the unselected colour.
     */
    public final void updateDeleteButton() {
        int selectedCount = 0;
        List<VideoTaskItem> items = adapter.items;
        if (items != null) {
            for (int i = 0; i < items.size(); i++) {
                if (items.get(i) != null) {
                    if (items.get(i).isSelected) {
                        selectedCount++;
                    }
                }
            }
        }


        if (selectedCount > 0) {
            binding.textView.setTextColor(getResources().getColor(R.color.delete_status_select));
            binding.textView.setText("删除所选" + "(" + selectedCount + ")");
        } else {
            binding.textView.setTextColor(getResources().getColor(R.color.delete_status_noselect));
            binding.textView.setText("删除");
        }
    }

    /**
     * Applies the current editMode rather than toggling it. When true, it shows the bottom
     * linearLayout, labels the button 取消, calls setSelectionMode(false) and resets the select-all
     * label. When false, it hides the bar and labels the button 编辑.
     */
    public final void toggleEditMode() {
        if (editMode) {
            editButton.setText("取消");
            binding.linearLayout.setVisibility(View.VISIBLE);
            adapter.setSelectionMode(false);
            allSelected = false;
            binding.secondTextView.setText("全选");
        } else {
            editButton.setText("编辑");
            binding.linearLayout.setVisibility(View.GONE);
        }

        // 重新绘制列表
        adapter.inSelectionMode = editMode;
        adapter.notifyDataSetChanged();
    }


}
