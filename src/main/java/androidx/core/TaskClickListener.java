/*
 * Handles a tap on a download row. In the adapter's selection mode it only toggles the row's
 * checkbox. Otherwise it starts the download when the task state is 6 or 7 or the item is
 * resumable, and pauses it in every other case.
 */
package androidx.core;

import android.view.View;

import com.lanlato.downloader.model.VideoTaskItem;

/**
 * 任务按下事件监听器
 */
public final class TaskClickListener implements View.OnClickListener {
    public final tx.w holder;
    public final VideoTaskItem item;

    public TaskClickListener(tx.w downloadViewHolder, VideoTaskItem videoTaskItem) {
        this.holder = downloadViewHolder;
        this.item = videoTaskItem;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        tx.w downloadViewHolder = this.holder;
        VideoTaskItem videoTaskItem = this.item;
        boolean z = downloadViewHolder.adapter.selectionMode;
        boolean z2 = true;
        if (z) {
            boolean isChecked = !downloadViewHolder.binding.checkBox.isChecked();
            downloadViewHolder.binding.checkBox.setChecked(isChecked);
            return;
        }
        // State 6 always leads to startDownload below. For any other state, z2 stays true only for
        // state 7 or a resumable item.
        if (videoTaskItem.taskState != 6) {
            if (videoTaskItem.taskState != 7 && !videoTaskItem.resumable) {
                z2 = false;
            }
            if (z2) {
                AppContext.getInstance().startDownload(videoTaskItem);
                return;
            } else {
                AppContext.getInstance().pauseDownload(videoTaskItem);
                return;
            }
        }
        AppContext.getInstance().startDownload(videoTaskItem);
    }
}
