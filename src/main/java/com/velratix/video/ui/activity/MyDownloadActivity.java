/*
 * Shows the download task list in a RecyclerView and keeps it current from three sources: the
 * DownloadTaskCallback placed in AppContext on each resume, sticky DownloadSucEvent events, and
 * sticky DeleteVideoEvent events. Full loads go through a DispatchRunnable11 with code 5 queued on
 * TaskExecutors.SERIAL, both from init and after a success, while the other task callbacks post
 * the single item to the main thread. onCreate runs init before registering with EventBus because
 * sticky events can be delivered during register, and the delete handler reads downloadAdapter.
 */
package com.velratix.video.ui.activity;

import android.os.Bundle;

import androidx.core.ActionClickListener2;
import androidx.core.AppContext;
import androidx.core.DataBindingUtil;
import androidx.core.DispatchRunnable11;
import androidx.core.DownloadTaskCallback;
import androidx.core.l61;
import androidx.core.TaskExecutors;
import androidx.core.TaskListBinding;
import androidx.core.u6;
import androidx.core.ur;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lanlato.downloader.model.VideoTaskItem;
import com.velratix.video.event.DeleteVideoEvent;
import com.velratix.video.event.DownloadSucEvent;
import com.velratix.video.model.MyDownloadBean;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import zhuiju.movie.video.film.tv.R;

public class MyDownloadActivity extends u6 {
    public static final int DEFAULT_FLAG = 0;

    public TaskListBinding downloadBinding;
    public ArrayList cachedItems = new ArrayList<>();
    public ArrayList cachedBeans = new ArrayList<>();
    public ArrayList downloadItems;
    public l61 downloadAdapter;
    /**
     * Epoch milliseconds of the last progress update passed to the UI; it starts at 0, so the
     * first onProgress call passes the gap check.
     */
    public long lastClickTime;

    /**
     * Most callbacks send the item through postToUiThread so the list update runs on the main
     * thread. onSuccess instead repeats the same DispatchRunnable11 load that init and DownloadSucEvent use.
     */
    public DownloadTaskCallback taskListener = new DownloadTaskCallback() {
        @Override
        public final void onStarted(VideoTaskItem videoTaskItem) {
            postToUiThread(MyDownloadActivity.this, videoTaskItem);
        }

        @Override
        public final void onError(VideoTaskItem videoTaskItem) {
            postToUiThread(MyDownloadActivity.this, videoTaskItem);
        }

        @Override
        public final void onSuccess(VideoTaskItem videoTaskItem) {
            int defaultFlag = MyDownloadActivity.DEFAULT_FLAG;
            TaskExecutors.SERIAL.execute(new DispatchRunnable11(MyDownloadActivity.this, 5));
        }

        @Override
        public final void onPaused(VideoTaskItem videoTaskItem) {
            postToUiThread(MyDownloadActivity.this, videoTaskItem);
        }

        @Override
        public final void onRemoved(VideoTaskItem videoTaskItem) {
            postToUiThread(MyDownloadActivity.this, videoTaskItem);
        }

        @Override
        public final void onWaiting(VideoTaskItem videoTaskItem) {
            postToUiThread(MyDownloadActivity.this, videoTaskItem);
        }

        @Override
        public final void onProgress(VideoTaskItem videoTaskItem) {
            // Example: a call at t=0 is posted, one at t=800 is dropped, and one at t=1200 is
            // posted and becomes the new reference; dropped updates are not replayed later.
            long now = System.currentTimeMillis();
            // Throttle progress updates to at most one per second
            if (now - lastClickTime > 1000) {
                postToUiThread(MyDownloadActivity.this, videoTaskItem);
                lastClickTime = now;
                // Left out until VideoTaskItem.ww is built: videoTaskItem.ww();
            }
        }

        @Override
        public final void onQueued(VideoTaskItem videoTaskItem) {
            postToUiThread(MyDownloadActivity.this, videoTaskItem);
        }

        // The overview does not follow resumed tasks.
        @Override
        public final void onResumed(VideoTaskItem videoTaskItem) {
        }
    };

    /**
     * Runs the ur built with code 3 through runOnUiThread, so the list work happens on the main
     * thread whichever thread the callback arrived on.
     */
    public static void postToUiThread(MyDownloadActivity activity, VideoTaskItem item) {
        activity.runOnUiThread(new ur(3, activity, item));
    }

    public final void init() {
        downloadBinding.empty.showLoading();
        downloadBinding.rv.setLayoutManager(new LinearLayoutManager(this));
        downloadItems = new ArrayList<>();
        downloadAdapter = new l61(this, downloadItems);
        downloadBinding.rv.setAdapter(downloadAdapter);

        TaskExecutors.SERIAL.execute(new DispatchRunnable11(this, 5));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        downloadBinding = (TaskListBinding) DataBindingUtil.setContentView(this, R.layout.activity_my_download);
        init();
        EventBus.getDefault().register(this);
        downloadBinding.rlBack.setOnClickListener(new ActionClickListener2(this, 4));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Pairs with the register in onCreate; without it EventBus would keep a reference to the
        // destroyed activity and keep delivering events to it.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Because the subscription is sticky, a DownloadSucEvent posted before this screen registered
     * is still delivered on register, queuing the same serial load that init queues.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onEvent(DownloadSucEvent downloadSucEvent) {
        TaskExecutors.SERIAL.execute(new DispatchRunnable11(this, 5));
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Set on every resume, replacing whatever listener AppContext held. Nothing here clears it.
        AppContext.getInstance().listener = this.taskListener;
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onEvent(DeleteVideoEvent event) {
        if (event.list == null) {
            return;
        }

        // Edits the adapter's ww_3 list in place, not the downloadItems field, and passes it back
        // to downloadAdapter.w afterwards.
        List<MyDownloadBean> downloadItems = downloadAdapter.ww_3;
        Iterator<MyDownloadBean> iterator = downloadItems.iterator();

        // Only the first two entries are examined: the first is dropped if it is a title, then the
        // next if it is downloading. Each check calls next() even when nothing is removed, so
        // [title, downloading, done] loses both, while [done, downloading] loses only the second.
        if (event.deleteDownloading) {
            if (iterator.hasNext() && iterator.next().isTitle) {
                iterator.remove();
            }

            if (iterator.hasNext() && iterator.next().isDownloading) {
                iterator.remove();
            }

            downloadAdapter.w(downloadItems);
            return;
        }

        // Otherwise each bean's group is compared item by item with event.list using equals, and
        // the inner break only ends the scan of event.list for the current item.
        boolean foundAndRemoved = false;

        // Loop through all download beans
        while (iterator.hasNext()) {
            MyDownloadBean bean = iterator.next();
            ArrayList<VideoTaskItem> groupItems = bean.group;

            if (groupItems == null) {
                continue;
            }

            Iterator<VideoTaskItem> groupIterator = groupItems.iterator();
            int remainingCount = bean.group.size();

            while (groupIterator.hasNext()) {
                VideoTaskItem currentItem = groupIterator.next();

                for (VideoTaskItem eventItem : event.list) {
                    if (currentItem.equals(eventItem)) {
                        // Size is re-read on each match. Example: in a group of 3 with 2 matches,
                        // count goes 2 then 1; in a group of 2 with both matching, the first
                        // removes the item and the second removes the whole bean.
                        if (bean.group.size() == 1) {
                            iterator.remove();
                        } else {
                            groupIterator.remove();
                            bean.count = --remainingCount;
                        }

                        foundAndRemoved = true;
                        break;
                    }
                }
            }

        }

        if (foundAndRemoved) {
            downloadAdapter.w(downloadItems);
        }
    }
}
