/*
 * Clears the search text and changes nothing else, leaving results and button state to whatever
 * listens to the edit text.
 */
package androidx.core;

import android.view.View;

import com.velratix.video.ui.activity.SearchActivity;

/**
 * Empties the search box; the text watcher then hides this button again.
 */
public final class ClearButtonListener implements View.OnClickListener {
    public final SearchActivity activity;

    public ClearButtonListener(SearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.binding.searchEditText.setText("");
    }
}
