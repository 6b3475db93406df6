/*
 * Drives the search screen end to end under Robolectric. The backend server is started, a keyword
 * is typed and submitted through the editor action, and the test polls the main looper until the
 * result adapter fills. The result list is then laid out at a fixed size so RecyclerView creates
 * row views. Finally it checks the results, and checks that the keyword was kept both in the
 * history view and in the favorite table.
 */
package com.velratix.video.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.core.SearchResultAdapter;
import androidx.core.mmmmmmmmmmmmmmmmmmmmmmmmmmmmm;
import androidx.recyclerview.widget.RecyclerView;

import com.velratix.video.backend.BackendServer;
import com.velratix.video.db.AppDatabase;
import com.velratix.video.db.TestDatabases;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A keyword typed and sent with the keyboard's search key. */
@RunWith(RobolectricTestRunner.class)
public class SearchActivityTest {

    @After
    public void closeDatabase() {
        // Closing after every test keeps a keyword saved by one test from appearing as history in
        // the next, which the GONE check at the start relies on.
        TestDatabases.close();
    }

    @Test
    public void searchShowsTheBackendsResultsAndKeepsTheKeyword() throws Exception {
        BackendServer.start();
        SearchActivity activity = Robolectric.buildActivity(SearchActivity.class).setup().get();
        mmmmmmmmmmmmmmmmmmmmmmmmmmmmm binding = activity.binding;
        // No saved keyword yet: the history section is hidden.
        assertEquals(View.GONE, binding.searchLayout.getVisibility());

        binding.searchEditText.setText("harbor");
        // Calling onEditorAction with IME_ACTION_SEARCH takes the same listener path as the
        // keyboard's search key, so no key event is needed.
        binding.searchEditText.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        SearchResultAdapter adapter = activity.adapter;
        // The reply arrives asynchronously. Each pass sleeps 20 ms and drains the main looper,
        // giving up after 500 passes (about ten seconds), so a missing reply fails the count
        // assertion instead of hanging.
        for (int i = 0; i < 500 && adapter.getItemCount() == 0; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }

        // The stand-in's catalogue has two titles with the keyword.
        assertEquals(2, adapter.getItemCount());
        RecyclerView list = binding.resultList;
        // A RecyclerView binds no rows until it is measured and laid out; 1080 by 1920 is large
        // enough for both results to get child views.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        assertEquals(2, list.getChildCount());
        TextView title = list.getChildAt(0).findViewById(com.applovin.sdk.R.id.title);
        assertEquals("Harbor Lights", title.getText().toString());

        assertEquals(View.VISIBLE, binding.searchLayout.getVisibility());
        assertEquals("harbor", ((TextView) binding.historyView.getChildAt(0)).getText().toString());
        // Reading the keyword back through the database singleton proves it was saved, not only
        // shown.
        assertEquals("harbor", AppDatabase.holder.getInstance().favoriteDao().getAll().get(0).keyword);
    }
}
