/*
 * Click listener that finishes the search activity it was given, no matter which view was clicked.
 */
package androidx.core;

import android.view.View;

import com.velratix.video.ui.activity.SearchActivity;

public final class SearchCloseListener implements View.OnClickListener {
    public final SearchActivity activity;
    public SearchCloseListener(final SearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(final View v) {
        this.activity.finish();
    }
}
