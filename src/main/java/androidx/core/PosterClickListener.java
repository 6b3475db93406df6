package androidx.core;

import android.view.View;
import android.widget.ImageView;

import com.lanlato.downloader.model.VideoTaskItem;

/**
 * Click handler for a download row's poster. It calls onPosterClicked on the adapter's downloader
 * when one is set and does nothing otherwise.
 */
public final class PosterClickListener implements View.OnClickListener {

    public final tx.w holder;

    /**
     * Only the holder is kept; the item and position are not stored.
     */
    public PosterClickListener(tx.w holder, VideoTaskItem item, int position) {
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        DownloadListener2 listener = holder.adapter.downloader;
        if (listener != null) {
            ImageView imageView = holder.binding.thumbnail;
            listener.onPosterClicked();
        }
    }
}
