/*
 * Holds one screen object untyped and casts it only when a callback fires, so the object passed
 * must match the callback used: onItemClick needs a DetailActivity.
 */
package androidx.core;

import com.velratix.video.ui.activity.DetailActivity;
import com.velratix.video.widget.view.ClearEditText;

/**
 * Text-change listener of the history screen's search box: ClearEditText hands each new text to
 * the HistoryActivity held here. As a row-click listener, case 6 is the detail screen's episode
 * lists, which switch to the clicked episode.
 */
public final class q3 implements ClearEditText.TextChangeListener, LaunchCallback {
    public final Object wwwwwwwwwwwwww;

    public q3(Object activity) {
        this.wwwwwwwwwwwwww = activity;
    }

    public q3(Object activity, int type) {
        this.wwwwwwwwwwwwww = activity;
    }

    /**
     * The row's position, not its item, picks the episode.
     */
    @Override
    public void onItemClick(int position, Object item) {
        ((DetailActivity) wwwwwwwwwwwwww).selectEpisode(position);
    }
}
