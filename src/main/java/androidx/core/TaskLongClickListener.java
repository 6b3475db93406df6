/*
 * Long-press handler for a download row. It calls onItemLongClick on the adapter's downloader when
 * one is set, and always returns true so the long press counts as handled.
 */
package androidx.core;

import android.view.View;

import com.lanlato.downloader.model.VideoTaskItem;

/**
 * 任务长按事件监听器
 */
public final class TaskLongClickListener implements View.OnLongClickListener {
    public final tx.w holder;

    public TaskLongClickListener(tx.w viewHolder, VideoTaskItem videoTaskItem, int i) {
        this.holder = viewHolder;
    }

    @Override // android.view.View.OnLongClickListener
    public final boolean onLongClick(View view) {
        DownloadListener2 listener = this.holder.adapter.downloader;
        if (listener != null) {
            listener.onItemLongClick();
        }
        return true;
    }
}
