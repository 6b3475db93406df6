/*
 * Four operations on favourite videos keyed by an int id: store (replacing), delete, read one, and
 * read a page. Callers page through the bookmarks by adding 20 to the offset each time.
 */
package androidx.core;

import com.velratix.video.db.bean.BookmarkBean;

import java.util.ArrayList;

/**
 * DAO of the BookmarkBean table (favourite videos), as AppDatabase.videoDao() hands it out;
 * BookmarkDaoImpl is its Room implementation.
 */
public interface BookmarkDao {
    // Replaces the bookmark of the same id.
    void insertBookmark(BookmarkBean bookmark);

    void deleteBookmark(int id);

    // A page of 20 bookmarks, oldest first, starting at the given row offset.
    ArrayList<BookmarkBean> getBookmarks(int offset);

    // null when the video is not bookmarked
    BookmarkBean getBookmarkById(int id);
}
