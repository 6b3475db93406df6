/*
 * Runs on a worker thread: it refreshes the download manager's task map and flags episodes whose
 * url is already stored. It then switches to the UI thread to build the grid adapter and set the
 * title.
 */
package androidx.core;

import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import com.velratix.video.model.UrlEntity;
import com.velratix.video.ui.activity.DetailActivity;

import java.util.List;

/**
 * Fills the detail screen's download panel with the episodes of a source, off the main thread:
 * an episode whose address the download manager already holds is marked as queued; each chip goes
 * to the download dispatcher (case 3).
 */
public final class DetailSourceTask implements Runnable {
    public final DetailActivity activity;
    public final List<UrlEntity> episodes;

    public DetailSourceTask(DetailActivity activity, List<UrlEntity> episodes) {
        this.activity = activity;
        this.episodes = episodes;
    }

    @Override
    public final void run() {
        // The stored tasks are read once, so items also holds the ones of earlier runs.
        AppContext.getInstance().loadTasks();
        for (UrlEntity episode : episodes) {
            // A null url is skipped rather than looked up; flags are only set, never cleared, so
            // an episode flagged earlier stays flagged.
            if (episode.url != null && AppContext.getInstance().items.containsKey(episode.url)) {
                episode.isSelect = true;
            }
        }
        // Views and the adapter may only be touched on the main thread, so the UI work is posted
        // there.
        activity.runOnUiThread(new Runnable() {
            @Override
            public final void run() {
                // The activity may have closed while the tasks loaded; building views then would
                // touch a finishing screen.
                if (activity.isFinishing()) {
                    return;
                }
                ds1 adapter = new ds1(episodes);
                adapter.listener = new mmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmn(activity, 3);
                activity.downloadAdapter = adapter;
                // Four chips per row.
                activity.binding.rvDownload.setLayoutManager(new GridLayoutManager(activity, 4));
                activity.binding.rvDownload.setAdapter(adapter);
                // downloadTitle is the panel's header row; its first child is the title text.
                ((TextView) activity.binding.downloadTitle.getChildAt(0)).setText(activity.videoInfo.name);
            }
        });
    }
}
