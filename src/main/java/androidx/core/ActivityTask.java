/*
 * A Runnable for the finished-downloads screen that collects the tasks to remove and deletes each
 * through AppContext.deleteTask on the thread running it. It then posts the list and UI update to
 * the main thread. kind 4 removes the single item given; kind 8 removes every selected row.
 */
package androidx.core;

import com.lanlato.downloader.model.VideoTaskItem;
import com.velratix.video.event.DeleteVideoEvent;
import com.velratix.video.ui.activity.DownloadDoneActivity;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

/**
 * Background work of the finished album, chosen by kind: 4 deletes one file (the long-press
 * dialog), 8 deletes the selected files ("delete selected"). The tasks (files and stored rows) are
 * deleted off the main thread, then their rows go and the downloads overview is told
 * (DeleteVideoEvent); an album left empty closes.
 */
public final class ActivityTask implements Runnable {
    public final DownloadDoneActivity activity;
    public final int kind;
    public final VideoTaskItem item;

    public ActivityTask(DownloadDoneActivity activity, int kind) {
        // The two-argument form leaves item null, which is meant for kind 8, where the selection
        // decides.
        this(kind, activity, null);
    }

    public ActivityTask(int kind, DownloadDoneActivity activity, VideoTaskItem item) {
        this.activity = activity;
        this.kind = kind;
        this.item = item;
    }

    @Override
    public final void run() {
        List<VideoTaskItem> items = activity.adapter.items;
        final ArrayList<VideoTaskItem> deleted = new ArrayList<>();
        // Any kind other than 4 or 8 leaves the list empty, so the early return below makes the
        // task do nothing.
        if (kind == 4) {
            deleted.add(item);
        } else if (kind == 8) {
            for (VideoTaskItem each : items) {
                // Null rows are skipped, so a gap in the adapter's list does not stop the scan.
                if (each != null && each.isSelected) {
                    deleted.add(each);
                }
            }
        }
        if (deleted.isEmpty()) {
            return;
        }
        for (VideoTaskItem each : deleted) {
            // deleteTask only removes queue entries here; files and database rows are removed
            // later on AppContext's dbExecutor.
            AppContext.getInstance().deleteTask(each);
        }
        activity.runOnUiThread(() -> {
            // The adapter's list is changed only on the main thread, where the adapter reads it;
            // removeAll matches entries by equals.
            items.removeAll(deleted);
            activity.adapter.notifyDataSetChanged();
            activity.updateDeleteButton();
            EventBus.getDefault().postSticky(new DeleteVideoEvent(deleted, false));
            // The screen closes once its album has no rows left, for example after all three of
            // three files are deleted.
            if (items.isEmpty()) {
                activity.finish();
            }
        });
    }
}
