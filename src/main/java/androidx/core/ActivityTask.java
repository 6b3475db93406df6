package androidx.core;

import com.lanlato.downloader.model.VideoTaskItem;
import com.velratix.video.event.DeleteVideoEvent;
import com.velratix.video.ui.activity.DownloadDoneActivity;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

/**
 * Background work of a screen, chosen by kind. Kind 8: the finished album's "delete selected"
 * deletes the selected files' tasks (files and stored rows) off the main thread, then drops their
 * rows and tells the downloads overview (DeleteVideoEvent); an album left empty closes.
 */
public final class ActivityTask implements Runnable {
    public final DownloadDoneActivity activity;
    public final int kind;

    public ActivityTask(DownloadDoneActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (kind != 8) {
            return;
        }
        List<VideoTaskItem> items = activity.adapter.items;
        final ArrayList<VideoTaskItem> selected = new ArrayList<>();
        for (VideoTaskItem item : items) {
            if (item != null && item.isSelected) {
                selected.add(item);
            }
        }
        if (selected.isEmpty()) {
            return;
        }
        for (VideoTaskItem item : selected) {
            AppContext.getInstance().deleteTask(item);
        }
        activity.runOnUiThread(() -> {
            items.removeAll(selected);
            activity.adapter.notifyDataSetChanged();
            activity.updateDeleteButton();
            EventBus.getDefault().postSticky(new DeleteVideoEvent(selected, false));
            if (items.isEmpty()) {
                activity.finish();
            }
        });
    }
}
