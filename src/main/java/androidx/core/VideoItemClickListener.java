/*
 * Handles a click on one downloaded-video row. In selection mode it first flips the row's
 * checkbox. Then, in any mode, it passes the position and task item fixed at construction to the
 * adapter's selectListener, if one is set.
 */
package androidx.core;

import android.view.View;

import com.lanlato.downloader.model.VideoTaskItem;

public final class VideoItemClickListener implements View.OnClickListener {
    public final DownloadDoneAdapter.ItemViewHolder holder;
    public final int position;
    public final VideoTaskItem taskItem;

    @Override
    public final void onClick(View view) {
        DownloadDoneAdapter.ItemViewHolder itemViewHolder = this.holder;
        VideoTaskItem videoTaskItem = this.taskItem;
        int position = this.position;
        // The adapter is looked up from the holder at click time, so selection mode and the
        // listener reflect their current values, unlike position.
        DownloadDoneAdapter adapter = (DownloadDoneAdapter) itemViewHolder.getBindingAdapter();
        if (adapter.inSelectionMode) {
            itemViewHolder.binding.checkBox.setChecked(!itemViewHolder.binding.checkBox.isChecked());
        }
        LaunchCallback launchCallback = adapter.selectListener;
        if (launchCallback != null) {
            launchCallback.onItemClick(position, videoTaskItem);
        }
    }

    public VideoItemClickListener(DownloadDoneAdapter.ItemViewHolder itemViewHolder, VideoTaskItem videoTaskItem, int position) {
        this.holder = itemViewHolder;
        this.taskItem = videoTaskItem;
        this.position = position;
    }
}
