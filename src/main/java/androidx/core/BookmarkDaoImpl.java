/*
 * Reads and writes bookmark rows in a Room database. Inserts go through an insert-or-replace
 * adapter. Deletes by id reuse a statement taken from the deletion adapter. Reads return either
 * one page of 20 rows in ascending time order or a single row by id. Every method asserts that it
 * is off the main thread. Writes run inside a transaction that commits only once
 * setTransactionSuccessful is reached. Reads close their cursor and release their pooled query in
 * finally blocks, so nothing leaks when mapping fails.
 */
package androidx.core;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.velratix.video.db.bean.BookmarkBean;

import java.util.ArrayList;

public final class BookmarkDaoImpl implements BookmarkDao {
    /**
     * Shared by both adapters, which are built around this same database in the constructor.
     */
    public final RoomDatabase database;

    public final BookmarkInsertionAdapter insertionAdapter;

    public final BookmarkDeletionAdapter deletionAdapter;

    public BookmarkDaoImpl(RoomDatabase __db) {
        this.database = __db;
        this.insertionAdapter = new BookmarkInsertionAdapter(__db);
        this.deletionAdapter = new BookmarkDeletionAdapter(__db);
    }

    @Override
    public final void insertBookmark(BookmarkBean bookmark) {
        // Room throws here when called on the main thread, unless the database was built to allow
        // main-thread queries.
        this.database.assertNotMainThread();
        this.database.beginTransaction();
        try {
            insertionAdapter.insert(bookmark);
            // Marks the transaction for commit; if insert throws first, endTransaction in finally
            // rolls the row back.
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public final void deleteBookmark(int id) {
        this.database.assertNotMainThread();
        // The statement comes from the adapter's cache and must be given back in finally so later
        // deletes can reuse it.
        final SupportSQLiteStatement stmt = this.deletionAdapter.acquire();
        int _argIndex = 1;
        // Binds the id to the single placeholder in the adapter's delete statement, so only rows
        // with that id are removed.
        stmt.bindLong(_argIndex, id);
        this.database.beginTransaction();
        try {
            stmt.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            // Released only after the transaction has ended, so the statement is not reused while
            // it is still part of this transaction.
            this.deletionAdapter.release(stmt);
        }
    }

    @Override
    public final ArrayList getBookmarks(int offset) {
        // Limit comes before offset, so placeholder 1 is the page size and placeholder 2 is the
        // number of rows skipped; for example, offset 40 returns rows 41 to 60 in ascending time
        // order.
        final String _sql = "select * from BookmarkBean ORDER BY time ASC  limit ? offset ? ";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        // The page size is fixed at 20, so callers page forward by raising offset in steps of 20.
        _statement.bindLong(_argIndex, 20);
        _argIndex = 2;
        _statement.bindLong(_argIndex, offset);
        this.database.assertNotMainThread();
        final Cursor _cursor = this.database.query(_statement);
        try {
            // Columns are looked up by name once before the loop, so the column order of select *
            // does not matter.
            final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
            final int _cursorIndexOfThumb = CursorUtil.getColumnIndex(_cursor, "thumb");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndex(_cursor, "title");
            final int _cursorIndexOfClassa = CursorUtil.getColumnIndex(_cursor, "classa");
            final int _cursorIndexOfYear = CursorUtil.getColumnIndex(_cursor, "year");
            final int _cursorIndexOfTime = CursorUtil.getColumnIndex(_cursor, "time");
            final int _cursorIndexOfArea = CursorUtil.getColumnIndex(_cursor, "area");
            // Sized from the row count; an empty table yields an empty list, never null.
            final ArrayList<BookmarkBean> _result = new ArrayList<BookmarkBean>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final BookmarkBean _item;
                _item = new BookmarkBean();
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                _item.id = _tmpId;
                final String _tmpThumb;
                // Text columns are checked with isNull so that SQL NULL becomes a Java null; the
                // integer and long columns are read directly.
                if (_cursor.isNull(_cursorIndexOfThumb)) {
                    _tmpThumb = null;
                } else {
                    _tmpThumb = _cursor.getString(_cursorIndexOfThumb);
                }
                _item.thumb = _tmpThumb;
                final String _tmpTitle;
                if (_cursor.isNull(_cursorIndexOfTitle)) {
                    _tmpTitle = null;
                } else {
                    _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                }
                _item.title = _tmpTitle;
                final String _tmpClassa;
                if (_cursor.isNull(_cursorIndexOfClassa)) {
                    _tmpClassa = null;
                } else {
                    _tmpClassa = _cursor.getString(_cursorIndexOfClassa);
                }
                _item.classa = _tmpClassa;
                final int _tmpYear;
                _tmpYear = _cursor.getInt(_cursorIndexOfYear);
                _item.year = _tmpYear;
                final long _tmpTime;
                _tmpTime = _cursor.getLong(_cursorIndexOfTime);
                _item.time = _tmpTime;
                final String _tmpArea;
                if (_cursor.isNull(_cursorIndexOfArea)) {
                    _tmpArea = null;
                } else {
                    _tmpArea = _cursor.getString(_cursorIndexOfArea);
                }
                _item.area = _tmpArea;
                _result.add(_item);
            }
            return _result;
        } finally {
            // Closing the cursor before releasing the query frees the database resources even when
            // a row fails to map.
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public final BookmarkBean getBookmarkById(int id) {
        // An id that matches no row gives an empty cursor, which leads to the null branch below.
        final String _sql = "select * from BookmarkBean where id=? ";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, id);
        this.database.assertNotMainThread();
        final Cursor _cursor = this.database.query(_statement);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
            final int _cursorIndexOfThumb = CursorUtil.getColumnIndex(_cursor, "thumb");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndex(_cursor, "title");
            final int _cursorIndexOfClassa = CursorUtil.getColumnIndex(_cursor, "classa");
            final int _cursorIndexOfYear = CursorUtil.getColumnIndex(_cursor, "year");
            final int _cursorIndexOfTime = CursorUtil.getColumnIndex(_cursor, "time");
            final int _cursorIndexOfArea = CursorUtil.getColumnIndex(_cursor, "area");
            final BookmarkBean _result;
            // Only the first matching row is mapped; any further rows are ignored.
            if (_cursor.moveToFirst()) {
                _result = new BookmarkBean();
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                _result.id = _tmpId;
                final String _tmpThumb;
                if (_cursor.isNull(_cursorIndexOfThumb)) {
                    _tmpThumb = null;
                } else {
                    _tmpThumb = _cursor.getString(_cursorIndexOfThumb);
                }
                _result.thumb = _tmpThumb;
                final String _tmpTitle;
                if (_cursor.isNull(_cursorIndexOfTitle)) {
                    _tmpTitle = null;
                } else {
                    _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                }
                _result.title = _tmpTitle;
                final String _tmpClassa;
                if (_cursor.isNull(_cursorIndexOfClassa)) {
                    _tmpClassa = null;
                } else {
                    _tmpClassa = _cursor.getString(_cursorIndexOfClassa);
                }
                _result.classa = _tmpClassa;
                final int _tmpYear;
                _tmpYear = _cursor.getInt(_cursorIndexOfYear);
                _result.year = _tmpYear;
                final long _tmpTime;
                _tmpTime = _cursor.getLong(_cursorIndexOfTime);
                _result.time = _tmpTime;
                final String _tmpArea;
                if (_cursor.isNull(_cursorIndexOfArea)) {
                    _tmpArea = null;
                } else {
                    _tmpArea = _cursor.getString(_cursorIndexOfArea);
                }
                _result.area = _tmpArea;
            } else {
                // Callers must handle null when no bookmark has this id.
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }
}
