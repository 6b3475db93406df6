/*
 * Starts a search from the keyboard's search key, and holds the shared search routine that the
 * button and the history chips also call. That routine trims the text, resets the activity to the
 * first page, records the keyword in history, hides the keyboard, and then asks the activity to
 * fetch results.
 */
package androidx.core;

import android.content.Context;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import com.velratix.video.ui.activity.SearchActivity;

/**
 * The keyboard's search key runs a search for the typed text.
 */
public final class SearchEditorActionListener implements TextView.OnEditorActionListener {
    public final SearchActivity activity;

    public SearchEditorActionListener(SearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Returning false for other actions lets the system apply its default handling to them.
        if (actionId != EditorInfo.IME_ACTION_SEARCH) {
            return false;
        }
        search(activity, v.getText().toString());
        return true;
    }

    /**
     * Starts a new search from the first page: the keyword goes into the history chips (and the
     * database) and the results replace the list when they arrive. Blank text does nothing.
     */
    public static void search(SearchActivity activity, String text) {
        // Surrounding spaces are dropped, so "  cat " is searched and stored in history as "cat",
        // and all-space text counts as blank.
        String keyword = text.trim();
        if (TextUtils.isEmpty(keyword)) {
            return;
        }
        // The keyword and page are set on the activity before fetchResults, which is given only
        // the activity.
        activity.keyword = keyword;
        activity.page = SearchActivity.startIndex;
        // Shows the search layout before results arrive.
        activity.binding.searchLayout.setVisibility(View.VISIBLE);
        activity.binding.historyView.addHistory(keyword);
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Hides the keyboard using the search box's window token, so the results are not covered.
        imm.hideSoftInputFromWindow(activity.binding.searchEditText.getWindowToken(), 0);
        SearchActivity.fetchResults(activity);
    }
}
