/*
 * Seeds bookmarks through BookmarkDao, opens BookmarksActivity and checks its adapter, row texts,
 * empty view and load-more behaviour. Loading is awaited by pumping the main looper until the
 * adapter reaches a count. The RecyclerView is measured and laid out by hand at 1080 × 1920 so its
 * rows exist as child views that can be read.
 */
package com.velratix.video.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.core.BookmarkDao;
import androidx.recyclerview.widget.RecyclerView;

import com.velratix.video.db.AppDatabase;
import com.velratix.video.db.TestDatabases;
import com.velratix.video.db.bean.BookmarkBean;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import zhuiju.movie.video.film.tv.R;

/** The favourites screen lists the saved bookmarks. */
@RunWith(RobolectricTestRunner.class)
public class BookmarksActivityTest {

    /**
     * Closing the database after each test keeps one test's bookmarks out of the next.
     */
    @After
    public void closeDatabase() {
        TestDatabases.close();
    }

    private static BookmarkBean bookmark(int id, String title, long time) {
        BookmarkBean bean = new BookmarkBean();
        bean.id = id;
        bean.title = title;
        // Every bookmark has the same category and area, which gives the subtitle "DramaUK" that
        // the first test expects.
        bean.classa = "Drama";
        bean.area = "UK";
        bean.time = time;
        return bean;
    }

    @Test
    public void savedBookmarksAreListed() throws Exception {
        BookmarkDao dao = AppDatabase.holder.getInstance().videoDao();
        // The first row is expected to be Cold River, the one of the two with the earlier time.
        dao.insertBookmark(bookmark(1, "Cold River", 1000L));
        dao.insertBookmark(bookmark(2, "Sky Garden", 2000L));

        BookmarksActivity activity = Robolectric.buildActivity(BookmarksActivity.class).setup().get();
        // Up to 500 passes of 20 ms, about ten seconds, waiting for a nonzero count.
        for (int i = 0; i < 500 && activity.adapter.getItemCount() == 0; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }

        assertEquals(2, activity.adapter.getItemCount());
        RecyclerView list = activity.binding.recyclerView;
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        View first = list.getChildAt(0);
        assertEquals("Cold River", ((TextView) first.findViewById(R.id.tv_title)).getText().toString());
        assertEquals("DramaUK", ((TextView) first.findViewById(R.id.tv_subtitle)).getText().toString());
        assertEquals(View.GONE, activity.binding.emptyView.getVisibility());
    }

    @Test
    public void loadMoreAddsTheNextPageAndStopsAfterAShortOne() throws Exception {
        BookmarkDao dao = AppDatabase.holder.getInstance().videoDao();
        // 25 rows against the page of 20 that the first wait expects: one full page, then a short
        // page of 5.
        for (int i = 1; i <= 25; i++) {
            dao.insertBookmark(bookmark(i, "video " + i, 1000L * i));
        }

        BookmarksActivity activity = Robolectric.buildActivity(BookmarksActivity.class).setup().get();
        waitForCount(activity, 20);
        assertEquals(20, activity.adapter.getItemCount());
        // The test takes a true result, followed by the count reaching 25, as the next page being
        // loaded.
        assertTrue(activity.binding.refreshLayout.autoLoadMore());
        waitForCount(activity, 25);
        assertEquals(25, activity.adapter.getItemCount());
        // Five rows were fewer than a page: there is nothing more to load.
        assertFalse(activity.binding.refreshLayout.autoLoadMore());
    }

    private static void waitForCount(BookmarksActivity activity, int count) throws Exception {
        for (int i = 0; i < 500 && activity.adapter.getItemCount() < count; i++) {
            Thread.sleep(20);
            // idleFor also moves the looper clock 100 ms each pass, so delayed posts can run,
            // unlike the plain idle in the first test.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }
}
