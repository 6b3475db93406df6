/*
 * On each checked change it writes the new state to the task's isSelected, then calls the
 * downloader's onChanged, so the recount sees the updated flag.
 */
package androidx.core;

import android.widget.CompoundButton;

import com.lanlato.downloader.model.VideoTaskItem;

/**
 * A row's checkbox in selection mode: marks the task and tells the list, which recounts the
 * selection.
 */
public final class qx implements CompoundButton.OnCheckedChangeListener {
    public final tx.w holder;
    public final VideoTaskItem item;

    public qx(tx.w holder, VideoTaskItem item) {
        this.holder = holder;
        this.item = item;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        item.isSelected = isChecked;
        // With no downloader set, only the flag changes.
        if (holder.adapter.downloader != null) {
            holder.adapter.downloader.onChanged();
        }
    }
}
