/*
 * Mirrors a checkbox's state onto a VideoTaskItem. isSelected is written first, and only then is
 * the adapter's downloader listener, if one is set, told that the selection changed, so it reads
 * the new value.
 */
package androidx.core;

import android.widget.CompoundButton;

import com.lanlato.downloader.model.VideoTaskItem;

public final class TaskCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final tx.w holder;
    public final VideoTaskItem taskItem;


    public TaskCheckedListener(tx.w holder, VideoTaskItem taskItem) {
        this.holder = holder;
        this.taskItem = taskItem;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        taskItem.isSelected = isChecked;
        DownloadListener2 listener = holder.adapter.downloader;
        if (listener != null) {
            listener.onSelectionChanged();
        }
    }
}
