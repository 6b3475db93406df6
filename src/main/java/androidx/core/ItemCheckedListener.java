package androidx.core;

import android.widget.CompoundButton;

import com.lanlato.downloader.model.VideoTaskItem;

/**
 * A row's check box in the downloading list's edit mode: it marks the task selected.
 */
public final class ItemCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final VideoTaskItem item;

    public ItemCheckedListener(VideoTaskItem item) {
        this.item = item;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean checked) {
        item.isSelected = checked;
    }
}
