/*
 * Copies a compound button's checked state into the isSelected flag of the one VideoTaskItem it
 * was built for, so the flag follows each toggle.
 */
package androidx.core;

import android.widget.CompoundButton;

import com.lanlato.downloader.model.VideoTaskItem;

public final class CheckedItemListener implements CompoundButton.OnCheckedChangeListener {

    public final VideoTaskItem item;

    public CheckedItemListener(VideoTaskItem item) {
        this.item = item;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        item.isSelected = isChecked;
    }
}
