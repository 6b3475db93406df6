/*
 * Runnable that puts an updated task item into the activity adapter's list and refreshes the list
 * view.
 */
package androidx.core;

import com.lanlato.downloader.model.VideoTaskItem;
import com.velratix.video.ui.activity.DownloadingActivity;

import java.util.List;

public final class TaskUpdater implements Runnable {
    public final DownloadingActivity activity;
    public final VideoTaskItem item;

    public TaskUpdater(DownloadingActivity downloadingActivity, VideoTaskItem videoTaskItem) {
        this.activity = downloadingActivity;
        this.item = videoTaskItem;
    }

    @Override
    public final void run() {
        List<VideoTaskItem> list = this.activity.adapter.items;
        for (int i = 0; i < list.size(); i++) {
            // Matching uses the item's equals, so the stored entry may be a different object,
            // which this item then replaces. Only the first match is updated, and the adapter
            // refreshes once before the method returns. If nothing matches, the list and the view
            // stay unchanged.
            if (list.get(i).equals(this.item)) {
                list.set(i, this.item);
                this.activity.adapter.notifyDataSetChanged();
                return;
            }
        }
    }
}
