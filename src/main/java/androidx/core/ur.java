/*
 * Runnable for a download task callback. It puts the reporting task into the first row marked
 * isDownloading and redraws only that row.
 */
package androidx.core;

import com.lanlato.downloader.model.VideoTaskItem;
import com.velratix.video.model.MyDownloadBean;
import com.velratix.video.ui.activity.MyDownloadActivity;

import java.util.List;

/**
 * Posted on the main thread by the downloads overview for each task callback (kind 3): the
 * summary row of unfinished tasks shows the task that reported last, while it is unfinished.
 */
public final class ur implements Runnable {
    public final int kind;
    public final MyDownloadActivity activity;
    public final VideoTaskItem item;

    public ur(int kind, MyDownloadActivity activity, VideoTaskItem item) {
        this.kind = kind;
        this.activity = activity;
        this.item = item;
    }

    @Override
    public final void run() {
        // Nothing happens when the adapter is not built yet, the item is null, or the task has
        // already completed.
        if (activity.downloadAdapter == null || item == null || item.isCompleted) {
            return;
        }
        List<MyDownloadBean> rows = activity.downloadAdapter.ww_3;
        for (int i = 0; i < rows.size(); i++) {
            MyDownloadBean bean = rows.get(i);
            // Only the first downloading row is updated. If no row is marked downloading, the loop
            // ends without any change.
            if (bean.isDownloading) {
                bean.item = item;
                activity.downloadAdapter.notifyItemChanged(i);
                return;
            }
        }
    }
}
