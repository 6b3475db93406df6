/*
 * One listener class serves three screens, and the type stored at construction picks the cast
 * onClick applies, so the target must match it: type 1 needs a DownloadDoneActivity, type 5 a gj2,
 * and any other value a DetailActivity.
 */
package androidx.core;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.velratix.video.ui.activity.DetailActivity;
import com.velratix.video.ui.activity.DownloadDoneActivity;

/**
 * Click listener chosen by type. Type 1 is the finished album's edit button: it flips edit mode,
 * then the screen redraws for it (toggleEditMode reads the new mode). Type 5 is the web tab's
 * typing-bar back button: it leaves the typing state as the back key does there. Otherwise it is
 * the detail screen's "all episodes" button: it opens the episode panel (a grid of five columns)
 * scrolled to the current episode.
 */
public final class ru implements View.OnClickListener {
    public final Object w;
    public final int ww;

    public ru(Object target, int type) {
        this.w = target;
        this.ww = type;
    }

    @Override
    public final void onClick(View view) {
        // The type checks come before any cast, so types 1 and 5 never reach the DetailActivity
        // cast.
        if (ww == 1) {
            DownloadDoneActivity album = (DownloadDoneActivity) w;
            album.editMode = !album.editMode;
            album.toggleEditMode();
            return;
        }
        if (ww == 5) {
            gj2 tab = (gj2) w;
            // Back to the open page; with none open, the tab closes (WebActivity's back key).
            if (TextUtils.isEmpty(tab.currentUrl)) {
                tab.clearSearch();
            } else {
                tab.setPageState(3);
            }
            return;
        }
        DetailActivity activity = (DetailActivity) w;
        // The grid manager is created on the first open and reused on later clicks, so the
        // recycler keeps one layout manager.
        if (activity.gridLayoutManager == null) {
            activity.gridLayoutManager = new GridLayoutManager(activity, 5);
            activity.binding.rv.setLayoutManager(activity.gridLayoutManager);
        }
        activity.binding.selectNumDetailLayout.setVisibility(View.VISIBLE);
        // The panel is made visible before the scroll, so the recycler is showing when
        // scrollToIndex runs.
        activity.scrollToIndex(activity.binding.rv);
    }
}
