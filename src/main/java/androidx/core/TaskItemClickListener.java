/*
 * In both branches, a tap while the adapter is in selection or edit mode only flips the row's
 * checkbox. Outside that mode the item goes to the adapter's listener, and the tap is ignored if
 * no listener is set.
 */
package androidx.core;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.lanlato.downloader.model.VideoTaskItem;

// clickType 为 0 时处理下载列表条目，否则处理历史列表条目
public final class TaskItemClickListener implements View.OnClickListener {
    public final RecyclerView.ViewHolder holder;
    public final Object item;
    public final int position;
    public final int clickType;


    /**
     * holder and item must fit clickType. 0 takes a DownloadListAdapter.ViewHolder with a
     * VideoTaskItem. Any other value takes a HistoryAdapter.HistoryHolder with a HistoryRecord.
     */
    public TaskItemClickListener(RecyclerView.ViewHolder holder, Object item, int position,
                                 int clickType) {
        this.clickType = clickType;
        this.holder = holder;
        this.item = item;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        switch (clickType) {
            case 0: {
                tx.w holder = (tx.w) this.holder;
                VideoTaskItem task = (VideoTaskItem) item;
                if (holder.adapter.selectionMode) {
                    // Flipping the box through setChecked runs any change listener registered on
                    // it, so selection follows the same path as tapping the box itself.
                    holder.binding.checkBox.setChecked(!holder.binding.checkBox.isChecked());
                } else {
                    if (holder.adapter.downloader != null) {
                        holder.adapter.downloader.onItemClick(task);
                    }
                }
                break;
            }
            default: {
                HistoryAdapter.HistoryHolder holder = (HistoryAdapter.HistoryHolder) this.holder;
                HistoryRecord recordInfo = (HistoryRecord) item;
                // The position is the one fixed when this listener was built, not looked up at
                // click time.
                int position = this.position;
                if (holder.adapter.editMode) {
                    holder.check.setChecked(!holder.check.isChecked());
                } else {
                    if (holder.adapter.listener != null) {
                        holder.adapter.listener.onItemClick(position, recordInfo);
                    }
                }
            }
        }
    }
}
