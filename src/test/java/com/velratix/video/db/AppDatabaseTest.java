/*
 * Exercises the "jinri.db" Room database through AppDatabase.holder.getInstance(). It covers
 * history paging, replacement and deletion through oh0, bookmark round trips through BookmarkDao,
 * and the keyword history written by SearchHistoryView and read through fr1. It also covers
 * reopening a file left at an older schema version. The @After hook closes and clears the static
 * instance, so each test opens its database afresh.
 */
package com.velratix.video.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.database.sqlite.SQLiteDatabase;
import android.widget.TextView;

import androidx.core.BookmarkDao;
import androidx.core.fr1;
import androidx.core.oh0;

import com.velratix.video.db.bean.BookmarkBean;
import com.velratix.video.db.bean.HistoryBean;
import com.velratix.video.db.bean.SearchHistoryBean;
import com.velratix.video.widget.view.SearchHistoryView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSystemClock;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;

/** The "jinri.db" Room database through AppDatabase.holder.getInstance() and its three DAOs. */
@RunWith(RobolectricTestRunner.class)
public class AppDatabaseTest {

    @After
    public void closeDatabase() {
        TestDatabases.close();
    }

    @Test
    public void historyIsPagedByLastViewTimeNewestFirstAndFoundById() {
        oh0 dao = AppDatabase.holder.getInstance().historyDao();
        // This inserts 21 rows with lastViewTime 1000 to 21000, one more than the page of 20 the
        // assertions expect from w.
        for (int i = 1; i <= 21; i++) {
            dao.insert(TestDatabases.history(i, "video " + i, 1000L * i));
        }
        // Saving again for the same video replaces its entry and makes it the newest.
        HistoryBean again = TestDatabases.history(3, "video 3", 99_000L);
        // Non-default values here prove that every progress column survives the replacing insert.
        again.percentage = 0.5f;
        again.curProgress = 12_345L;
        again.urlIndex = 4;
        again.playSourceIndex = 1;
        dao.insert(again);

        // With video 3 at 99000, newest first gives 3, 21, 20, …, 4, 2, so the first page ends at
        // id 2 and offset 20 leaves only id 1.
        ArrayList<HistoryBean> first = dao.w(0);
        assertEquals(20, first.size());
        assertEquals(3, first.get(0).id);
        assertEquals(21, first.get(1).id);
        assertEquals(2, first.get(19).id);
        ArrayList<HistoryBean> second = dao.w(20);
        assertEquals(1, second.size());
        assertEquals(1, second.get(0).id);

        HistoryBean found = dao.queryByVideoId(3);
        assertEquals("video 3", found.name);
        assertEquals(0.5f, found.percentage, 0f);
        assertEquals(12_345L, found.curProgress);
        assertEquals(4, found.urlIndex);
        assertEquals(1, found.playSourceIndex);
        // An id that was never inserted gives null rather than throwing.
        assertNull(dao.queryByVideoId(22));

        dao.delete(3);
        assertNull(dao.queryByVideoId(3));
        // Twenty rows remain after the delete, which exactly fills the first page.
        assertEquals(20, dao.w(0).size());
    }

    @Test
    public void bookmarkIsAddedFoundAndRemoved() {
        BookmarkDao dao = AppDatabase.holder.getInstance().videoDao();
        assertNull(dao.getBookmarkById(7));

        BookmarkBean bookmark = new BookmarkBean();
        bookmark.id = 7;
        bookmark.title = "a film";
        bookmark.thumb = "http://127.0.0.1/7.jpg";
        bookmark.year = 2020;
        bookmark.time = 5L;
        dao.insertBookmark(bookmark);

        BookmarkBean found = dao.getBookmarkById(7);
        assertEquals("a film", found.title);
        assertEquals("http://127.0.0.1/7.jpg", found.thumb);
        assertEquals(2020, found.year);
        // A field never set on the bean comes back null.
        assertNull(found.area);
        assertEquals(1, dao.getBookmarks(0).size());

        dao.deleteBookmark(7);
        assertNull(dao.getBookmarkById(7));
        assertTrue(dao.getBookmarks(0).isEmpty());
    }

    @Test
    public void searchHistoryKeepsTheTenMostRecentKeywordsAndClears() {
        SearchHistoryView view = new SearchHistoryView(RuntimeEnvironment.getApplication());
        // Eleven keywords, 0 to 10, go in with the Robolectric clock advanced one second after
        // each. The assertions then expect ten left, newest first, with keyword 0 gone.
        for (int i = 0; i <= 10; i++) {
            view.addHistory("keyword " + i);
            ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        }
        assertEquals(10, view.getChildCount());
        assertEquals(10, view.getData().size());

        fr1 dao = AppDatabase.holder.getInstance().favoriteDao();
        ArrayList<SearchHistoryBean> all = dao.getAll();
        assertEquals(10, all.size());
        assertEquals("keyword 10", all.get(0).keyword);
        assertEquals("keyword 1", all.get(9).keyword);

        // A repeated keyword moves to the front: its old chip goes and its row is replaced.
        view.addHistory("keyword 5");
        assertEquals(10, view.getChildCount());
        assertEquals("keyword 5", ((TextView) view.getChildAt(0)).getText().toString());
        assertEquals("keyword 10", ((TextView) view.getChildAt(1)).getText().toString());
        all = dao.getAll();
        assertEquals("keyword 5", all.get(0).keyword);
        // Keyword 1 is still the oldest, so the repeat displaced its own row rather than the
        // oldest one.
        assertEquals("keyword 1", all.get(9).keyword);

        dao.clear();
        assertTrue(dao.getAll().isEmpty());
    }

    @Test
    public void anOlderDatabaseFileIsRebuiltWithTheCurrentTables() {
        // No migration is declared, so a version 1 file is dropped and created anew.
        File file = RuntimeEnvironment.getApplication().getDatabasePath("jinri.db");
        file.getParentFile().mkdirs();
        // This file is written with plain SQLite before this test's first getInstance call, so
        // Room finds an existing file at user version 1 whose table lacks the current columns.
        SQLiteDatabase old = SQLiteDatabase.openOrCreateDatabase(file, null);
        old.execSQL("CREATE TABLE HistoryBean (id INTEGER PRIMARY KEY, name TEXT)");
        old.setVersion(1);
        old.close();

        oh0 dao = AppDatabase.holder.getInstance().historyDao();
        // An insert that sets lastViewTime could not go into the old two-column table, so its
        // success shows the table was recreated.
        dao.insert(TestDatabases.history(1, "video 1", 1L));
        assertNotNull(dao.queryByVideoId(1));
    }
}
