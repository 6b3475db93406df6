/*
 * Click handler for the search button. It reads the search box's current text and runs the same
 * search as the keyboard's search key, so blank input is ignored in both cases.
 */
package androidx.core;

import android.view.View;

import com.velratix.video.ui.activity.SearchActivity;

/**
 * The search text button searches for what is typed, as the keyboard's search key does.
 */
public final class SearchButtonListener implements View.OnClickListener {
    public final SearchActivity activity;

    public SearchButtonListener(SearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // The text is read at click time and passed untrimmed; search does the trimming.
        SearchEditorActionListener.search(activity, activity.binding.searchEditText.getText().toString());
    }
}
