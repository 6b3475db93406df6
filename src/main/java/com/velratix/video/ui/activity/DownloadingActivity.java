/*
 * The list starts empty with a loading indicator and is filled once the background load hands
 * taskItems to showTasks. After that, every download callback reaches the rows only through
 * runOnUiThread: most events redraw a row through TaskUpdater, a success removes the row, and each
 * removal keeps the empty message in step. Edit mode is a flag on the screen that is mirrored into
 * the adapter's selectMode. The adapter must exist before the load is started, because showTasks
 * and removeItem write straight into adapter.items.
 */
package com.velratix.video.ui.activity;

import android.os.Bundle;

import androidx.core.AppContext;
import androidx.core.DataBindingUtil;
import androidx.core.DispatchRunnable9;
import androidx.core.DownloadTaskCallback;
import androidx.core.DownloadingAdapter;
import androidx.core.DownloadingClickListener;
import androidx.core.TaskExecutors;
import androidx.core.TaskUpdater;
import androidx.core.mmm;
import androidx.core.u6;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lanlato.downloader.model.VideoTaskItem;
import com.velratix.video.event.DeleteVideoEvent;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import zhuiju.movie.video.film.tv.R;

/**
 * The unfinished downloads, opened from the downloads overview. Tasks load off the main thread
 * (DispatchRunnable9 case 7) and rows follow AppContext's callbacks; a long press asks to delete
 * a task, the edit button toggles the rows' check boxes.
 */
public class DownloadingActivity extends u6 {
    public static final int DOWNLOADING_STATE_NONE = 0;

    public mmm binding;
    public DownloadingAdapter adapter;
    public ArrayList<VideoTaskItem> pendingItems = new ArrayList<>();
    /**
     * Filled by the background load before showTasks runs. showTasks hands this same list to the
     * adapter, so later removals change it too.
     */
    public List<VideoTaskItem> taskItems;
    public boolean editMode;

    /** Every callback refreshes the task's row on the main thread; a finished task leaves the list. */
    public final DownloadTaskCallback taskListener = new DownloadTaskCallback() {
        @Override
        public void onStarted(VideoTaskItem task) { update(task); }

        @Override
        public void onWaiting(VideoTaskItem task) { update(task); }

        @Override
        public void onResumed(VideoTaskItem task) { update(task); }

        @Override
        public void onPaused(VideoTaskItem task) { update(task); }

        @Override
        public void onProgress(VideoTaskItem task) { update(task); }

        @Override
        public void onSuccess(VideoTaskItem task) {
            // removeItem is posted rather than called directly, because it edits the adapter's
            // list and views, which belong to the main thread.
            runOnUiThread(() -> removeItem(task));
        }

        @Override
        public void onError(VideoTaskItem task) { update(task); }

        @Override
        public void onRemoved(VideoTaskItem task) { update(task); }

        @Override
        public void onQueued(VideoTaskItem task) { update(task); }
    };

    /**
     * Download callbacks can come from other threads, so the row refresh is posted to the main
     * thread; TaskUpdater is given both the screen and the task.
     */
    public final void update(VideoTaskItem task) {
        runOnUiThread(new TaskUpdater(this, task));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (mmm) DataBindingUtil.setContentView(this, R.layout.activity_downloading);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Starts with an empty list so the view can be laid out before any task is loaded;
        // showTasks later swaps in the loaded list.
        adapter = new DownloadingAdapter(this, new ArrayList<>(), new AdapterListener(this));
        binding.recyclerView.setAdapter(adapter);
        binding.backButton.setOnClickListener(v -> finish());
        binding.editButton.setOnClickListener(new DownloadingClickListener(this));
        // The loading state stays until showTasks or a removal calls updateEmptyState.
        binding.emptyView.showLoading();
        // Runs the load on the shared executor, off the main thread. It must follow the adapter's
        // creation above, since showTasks writes into the adapter.
        TaskExecutors.EXECUTOR.execute(new DispatchRunnable9(this, 7));
    }

    @Override
    public final void onResume() {
        super.onResume();
        // AppContext keeps one listener field, so this assignment takes the callbacks from
        // whichever screen set it last. Doing it on every resume gets them back after another
        // screen has replaced it.
        AppContext.getInstance().listener = taskListener;
    }

    /** Shows the loaded tasks (posted by DispatchRunnable9 case 7). */
    public final void showTasks(boolean anyDownloading) {
        // The adapter now holds the taskItems list itself, not a copy, so removeItem's removals
        // change taskItems as well.
        adapter.items = taskItems;
        adapter.notifyDataSetChanged();
        updateEmptyState();
    }

    /**
     * Drops the task's row. When the last unfinished task is gone, the overview is told to drop
     * its downloading rows.
     */
    public final void removeItem(VideoTaskItem item) {
        if (adapter.items == null) {
            return;
        }
        // remove(Object) compares by equals, so a callback's task that is not equal to any listed
        // one removes nothing and leaves the count unchanged.
        adapter.items.remove(item);
        adapter.notifyDataSetChanged();
        updateEmptyState();
        // Checked after the removal: when one row is left, removing it empties the list and posts
        // the event carrying only that last task. The event is sticky, so a subscriber that
        // registers later still receives it.
        if (adapter.items.isEmpty()) {
            EventBus.getDefault().postSticky(new DeleteVideoEvent(Collections.singletonList(item), true));
        }
    }

    /** editMode is flipped by DownloadingClickListener before this runs. */
    public final void toggleEditMode() {
        // Every row is redrawn so that each one shows or hides its check box to match.
        adapter.selectMode = editMode;
        adapter.notifyDataSetChanged();
        binding.editButton.setText(editMode ? R.string.edit_done : R.string.edit);
    }

    public final void updateEmptyState() {
        // Goes by the adapter's count, so an empty loaded list and the last removal both end on
        // the dont_download message.
        if (adapter.getItemCount() == 0) {
            binding.emptyView.showError(0, getString(R.string.dont_download));
        } else {
            binding.emptyView.hide();
        }
    }

    /** The adapter's listener: it leads a row's long press back to this screen. */
    public static final class AdapterListener extends DownloadingAdapter.DownloadListener {
        public final DownloadingActivity this$0;

        public AdapterListener(DownloadingActivity activity) {
            this.this$0 = activity;
        }
    }
}
