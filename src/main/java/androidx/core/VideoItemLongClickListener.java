package androidx.core;

import android.view.View;

import com.lanlato.downloader.model.VideoTaskItem;

/**
 * A long press on a finished file's row, handed to the adapter's long-click listener with the
 * row's position and item.
 */
public final class VideoItemLongClickListener implements View.OnLongClickListener {
    public final DownloadDoneAdapter.ItemViewHolder holder;
    public final VideoTaskItem item;
    public final int position;

    public VideoItemLongClickListener(DownloadDoneAdapter.ItemViewHolder holder, VideoTaskItem item, int position) {
        this.holder = holder;
        this.item = item;
        this.position = position;
    }

    @Override
    public final boolean onLongClick(View view) {
        EventCallback listener = ((DownloadDoneAdapter) holder.getBindingAdapter()).longClickListener;
        if (listener != null) {
            listener.onEvent(position, item);
        }
        return true;
    }
}
