package androidx.core;

import androidx.appcompat.widget.Toolbar;

// Left out until exoplayer3's PlayerControlView is built: import com.google.android.exoplayer3.ui.PlayerControlView;
import com.velratix.video.ui.activity.MyDownloadActivity;

import zhuiju.movie.video.film.tv.R;

/**
 * Runs one of several actions chosen by type. The target must be of the class that type expects,
 * or run throws ClassCastException.
 */
public final class MainThreadTask implements Runnable {

    public final int type;
    public final Object target;

    public MainThreadTask(Object object, int type) {
        this.type = type;
        target = object;
    }

    @Override
    public final void run() {
        switch (type) {
            case 0:
                ((Toolbar) target).showOverflowMenu();
                return;
            case 1:
                DownloadTask t = (DownloadTask) target;
                // Both flags are cleared before headers are fetched. Exceptions from the fetch are
                // printed, not rethrown.
                t.paused = false;
                t.cancelled = false;
                try {
                    Thread.currentThread().getName();
                    t.fetchHeaders(t.taskItem.url);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;
            // Left out until CacheUtils.clearCache, DownloadHandler and exoplayer3's PlayerControlView are built: cases 2 to 4.
            // case 2:
                // FileTask t2 = (FileTask) this.target;
                // CacheUtils.clearCache(t2.config, t2.directory);
                // return;
            // case 3:
                // DownloadHandler h = (DownloadHandler) this.target;
                // h.thread.start();
                // return;
            // case 4:
                // PlayerControlView controlView = (PlayerControlView) this.target;
                // int defaultMode = PlayerControlView.defaultMode;
                // controlView.refreshState();
                // return;
            case 5:
                DropdownState pop = (DropdownState) this.target;
                boolean x = pop.dropdown.isPopupShowing();
                // popupShowing still holds the old value while onPopupStateChanged runs.
                pop.onPopupStateChanged(x);
                pop.popupShowing = x;
                return;
            case 6:
                MyDownloadActivity a = (MyDownloadActivity) this.target;
                // A non-empty list hides the empty view. An empty one shows the "dont_download"
                // message in it instead.
                if (a.downloadItems.size() > 0) {
                    a.downloadBinding.empty.hide();
                } else {
                    a.downloadBinding.empty.showError(0, a.getString(R.string.dont_download));
                }
                a.downloadAdapter.w(a.downloadItems);
                return;
            // Every unlisted type, including values above 6, treats target as the running-downloads
            // list (UiUpdateTask posts 7 when no task is stored).
            default:
                DownloadingFragment f = (DownloadingFragment) this.target;
                int visibility = 0;
                f.binding.emptyView.showError(visibility, f.getString(R.string.nodata));
                f.adapter.items = null;
                f.adapter.notifyDataSetChanged();
        }
    }
}
