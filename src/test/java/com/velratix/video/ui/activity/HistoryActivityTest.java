/*
 * Seeds history rows through oh0, opens HistoryActivity and drives its edit mode, select-all
 * toggle, delete confirmation and search bar. There is no polling: assertions run straight after
 * clicks or after one looper idle, so that is when the list load, filter and delete are expected
 * to be done. layOut gives the RecyclerView a fixed 1080 × 1920 size. It runs again after anything
 * that changes the rows, so getChildAt sees the current ones.
 */
package com.velratix.video.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.core.oh0;
import androidx.recyclerview.widget.RecyclerView;

import com.velratix.video.db.AppDatabase;
import com.velratix.video.db.TestDatabases;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import zhuiju.movie.video.film.tv.R;

/** The watch-history screen lists the stored entries and deletes the selected one. */
@RunWith(RobolectricTestRunner.class)
public class HistoryActivityTest {

    @After
    public void closeDatabase() {
        // Closing the database after each test keeps rows inserted in one test from showing up in
        // another.
        TestDatabases.close();
    }

    private static void layOut(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
    }

    @Test
    public void storedHistoryIsListedAndTheSelectedEntryDeleted() {
        oh0 dao = AppDatabase.holder.getInstance().historyDao();
        // Times of 1000 to 3000 make Family Table the newest, which the list is expected to show
        // first.
        dao.insert(TestDatabases.history(1, "Cold River", 1000L));
        dao.insert(TestDatabases.history(2, "Sky Garden", 2000L));
        dao.insert(TestDatabases.history(3, "Family Table", 3000L));

        HistoryActivity activity = Robolectric.buildActivity(HistoryActivity.class).setup().get();
        RecyclerView list = activity.binding.recyclerView;
        layOut(list);
        assertEquals(3, list.getChildCount());
        assertEquals("Family Table", ((TextView) list.getChildAt(0).findViewById(R.id.tv_name)).getText().toString());

        // The edit switch shows the delete bar, then a tap selects the second row.
        assertEquals(View.GONE, activity.binding.deleteLayout.getVisibility());
        activity.binding.selectTextView.performClick();
        assertEquals(View.VISIBLE, activity.binding.deleteLayout.getVisibility());
        // The list is laid out again after the mode switch so that child 1 is the current second
        // row, Sky Garden.
        layOut(list);
        list.getChildAt(1).performClick();
        activity.binding.deleteButton.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        // The idle after the confirm lets anything the delete posted run before the checks.
        dialog.findViewById(R.id.tv_confirm).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // The entry is gone from the database and edit mode is over.
        assertEquals(View.GONE, activity.binding.deleteLayout.getVisibility());
        assertNull(dao.queryByVideoId(2));
        assertNotNull(dao.queryByVideoId(1));
        assertEquals(2, activity.adapter.getItemCount());
        layOut(list);
        // With Sky Garden gone the rows are Family Table then Cold River, so child 1 is Cold
        // River.
        assertEquals("Cold River", ((TextView) list.getChildAt(1).findViewById(R.id.tv_name)).getText().toString());
    }

    @Test
    public void selectAllSelectsEveryEntryAndAgainClearsThemBeforeADelete() {
        oh0 dao = AppDatabase.holder.getInstance().historyDao();
        dao.insert(TestDatabases.history(1, "Cold River", 1000L));
        dao.insert(TestDatabases.history(2, "Sky Garden", 2000L));

        HistoryActivity activity = Robolectric.buildActivity(HistoryActivity.class).setup().get();
        activity.binding.selectTextView.performClick();
        // The first tap selects both rows, so the title shows the history_item count of 2.
        activity.binding.allButton.performClick();
        assertEquals(activity.getString(R.string.history_item, 2), activity.binding.titleTextView.getText().toString());
        // A second tap clears the selection: the title hides and its text resets to a count of 0.
        activity.binding.allButton.performClick();
        assertEquals(View.GONE, activity.binding.titleTextView.getVisibility());
        assertEquals(activity.getString(R.string.history_item, 0), activity.binding.titleTextView.getText().toString());

        // A third tap selects both rows again, so the delete removes every entry.
        activity.binding.allButton.performClick();
        activity.binding.deleteButton.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertNull(dao.queryByVideoId(1));
        assertNull(dao.queryByVideoId(2));
        assertEquals(0, activity.adapter.getItemCount());
    }

    @Test
    public void theSearchBarFiltersTheListAndCancelRestoresIt() {
        oh0 dao = AppDatabase.holder.getInstance().historyDao();
        dao.insert(TestDatabases.history(1, "Cold River", 1000L));
        dao.insert(TestDatabases.history(2, "Sky Garden", 2000L));

        HistoryActivity activity = Robolectric.buildActivity(HistoryActivity.class).setup().get();
        // The search button puts the search bar over the title.
        activity.binding.searchButton.performClick();
        assertEquals(View.VISIBLE, activity.binding.searchLayout.getVisibility());
        assertEquals(View.INVISIBLE, activity.binding.titleLayout.getVisibility());
        // setText alone is enough, because the filter is expected to run on the text change and
        // match "garden" against Sky Garden regardless of case.
        activity.binding.searchEditText.setText("garden");
        assertEquals(1, activity.adapter.getItemCount());
        assertEquals("Sky Garden", activity.adapter.items.get(0).bean.name);

        activity.binding.searchEditText.setText("nothing like it");
        assertEquals(0, activity.adapter.getItemCount());
        assertEquals(View.VISIBLE, activity.binding.emptyView.getVisibility());

        // Cancel closes the search bar and shows every entry again.
        activity.binding.ivCancel.performClick();
        assertEquals(View.GONE, activity.binding.searchLayout.getVisibility());
        assertEquals(View.VISIBLE, activity.binding.titleLayout.getVisibility());
        assertEquals("", activity.binding.searchEditText.getText().toString());
        assertEquals(2, activity.adapter.getItemCount());
        assertEquals(View.GONE, activity.binding.emptyView.getVisibility());
    }
}
