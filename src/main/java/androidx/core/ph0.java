/*
 * Room DAO for the HistoryBean table, covering paged listing by last view time, lookup and
 * deletion by id, and insert-or-replace. It holds the database and two helpers built on it: the
 * insertion adapter that binds beans to the INSERT OR REPLACE statement, and the shared delete
 * statement. Both are created once in the constructor and reused on every call. Reads map each
 * cursor row back onto a new HistoryBean by column name. Writes run inside a transaction that is
 * marked successful only after the statement has run.
 */
package androidx.core;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.velratix.video.db.bean.HistoryBean;

import java.util.ArrayList;

public final class ph0 implements oh0 {
    public final RoomDatabase w;
    public final ph0$w ww;
    public final ph0$ww www;

    public ph0(RoomDatabase database) {
        w = database;
        // Both helpers wrap the same database, so their statements run inside the transactions
        // this class opens on it.
        ww = new ph0$w(database);
        www = new ph0$ww(database);
    }

    // Returns a page of 20 history entries, newest first, starting at the given offset.
    @Override
    public final ArrayList w(int offset) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("select * from HistoryBean ORDER BY last_view_time desc  limit ? offset ? ", 2);
        // The page size is fixed at 20, so offset 40 returns rows 41 to 60 in descending
        // last_view_time order; with no rows the result is an empty list, not null.
        query.bindLong(1, 20);
        query.bindLong(2, offset);
        // Room's check against running this blocking query inside a suspending transaction, made
        // before the cursor opens.
        w.assertNotSuspendingTransaction();
        Cursor cursor = w.query(query);
        ArrayList list;
        try {
            // Column indexes are looked up by name once, before the loop, and the lookup throws if
            // a column is missing, so a renamed column fails here instead of reading wrong data.
            int idColumn = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int nameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "name");
            int thumbColumn = CursorUtil.getColumnIndexOrThrow(cursor, "thumb");
            int classaColumn = CursorUtil.getColumnIndexOrThrow(cursor, "classa");
            int yearColumn = CursorUtil.getColumnIndexOrThrow(cursor, "year");
            int areaColumn = CursorUtil.getColumnIndexOrThrow(cursor, "area");
            int percentageColumn = CursorUtil.getColumnIndexOrThrow(cursor, "percentage");
            int curProgressColumn = CursorUtil.getColumnIndexOrThrow(cursor, "curProgress");
            int urlIndexColumn = CursorUtil.getColumnIndexOrThrow(cursor, "urlIndex");
            int playSourceIndexColumn = CursorUtil.getColumnIndexOrThrow(cursor, "playSourceIndex");
            int lastViewTimeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "last_view_time");
            // Presized to the cursor's row count, which the limit keeps at 20 or fewer.
            list = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                HistoryBean history = new HistoryBean();
                history.id = cursor.getInt(idColumn);
                // Text columns are checked for NULL before reading, so a stored NULL stays null in
                // the bean.
                if (cursor.isNull(nameColumn)) {
                    history.name = null;
                } else {
                    history.name = cursor.getString(nameColumn);
                }
                if (cursor.isNull(thumbColumn)) {
                    history.thumb = null;
                } else {
                    history.thumb = cursor.getString(thumbColumn);
                }
                if (cursor.isNull(classaColumn)) {
                    history.classa = null;
                } else {
                    history.classa = cursor.getString(classaColumn);
                }
                history.year = cursor.getInt(yearColumn);
                if (cursor.isNull(areaColumn)) {
                    history.area = null;
                } else {
                    history.area = cursor.getString(areaColumn);
                }
                // percentage is read back as a float, narrowed from the double that the insertion
                // adapter binds.
                history.percentage = cursor.getFloat(percentageColumn);
                history.curProgress = cursor.getLong(curProgressColumn);
                history.urlIndex = cursor.getInt(urlIndexColumn);
                history.playSourceIndex = cursor.getInt(playSourceIndexColumn);
                history.lastViewTime = cursor.getLong(lastViewTimeColumn);
                list.add(history);
            }
        } finally {
            // The cursor is closed and the pooled query released even when mapping throws, and the
            // query must not be used after release.
            cursor.close();
            query.release();
        }
        return list;
    }

    // Deletes the history entry with the given id.
    @Override
    public final void delete(int id) {
        w.assertNotSuspendingTransaction();
        // The shared statement is acquired for this call, and binding the id replaces any earlier
        // binding on it.
        SupportSQLiteStatement statement = www.acquire();
        statement.bindLong(1, id);
        // Changes are committed only once setTransactionSuccessful has run; if executeUpdateDelete
        // throws, endTransaction rolls the transaction back. An id with no row deletes nothing and
        // raises no error.
        w.beginTransaction();
        try {
            statement.executeUpdateDelete();
            w.setTransactionSuccessful();
        } finally {
            w.endTransaction();
            // The statement goes back to the shared helper in every case, after the transaction
            // has ended.
            www.release(statement);
        }
    }

    // Returns the history entry with the given id, or null if there is none.
    @Override
    public final HistoryBean queryByVideoId(int id) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("select * from HistoryBean where id=? ", 1);
        query.bindLong(1, id);
        w.assertNotSuspendingTransaction();
        Cursor cursor = w.query(query);
        HistoryBean history;
        try {
            int idColumn = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int nameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "name");
            int thumbColumn = CursorUtil.getColumnIndexOrThrow(cursor, "thumb");
            int classaColumn = CursorUtil.getColumnIndexOrThrow(cursor, "classa");
            int yearColumn = CursorUtil.getColumnIndexOrThrow(cursor, "year");
            int areaColumn = CursorUtil.getColumnIndexOrThrow(cursor, "area");
            int percentageColumn = CursorUtil.getColumnIndexOrThrow(cursor, "percentage");
            int curProgressColumn = CursorUtil.getColumnIndexOrThrow(cursor, "curProgress");
            int urlIndexColumn = CursorUtil.getColumnIndexOrThrow(cursor, "urlIndex");
            int playSourceIndexColumn = CursorUtil.getColumnIndexOrThrow(cursor, "playSourceIndex");
            int lastViewTimeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "last_view_time");
            // Only the first row is mapped, and any further rows returned by the query are
            // ignored.
            boolean moveToFirst = cursor.moveToFirst();
            history = null;
            if (moveToFirst) {
                history = new HistoryBean();
                history.id = cursor.getInt(idColumn);
                if (cursor.isNull(nameColumn)) {
                    history.name = null;
                } else {
                    history.name = cursor.getString(nameColumn);
                }
                if (cursor.isNull(thumbColumn)) {
                    history.thumb = null;
                } else {
                    history.thumb = cursor.getString(thumbColumn);
                }
                if (cursor.isNull(classaColumn)) {
                    history.classa = null;
                } else {
                    history.classa = cursor.getString(classaColumn);
                }
                history.year = cursor.getInt(yearColumn);
                if (cursor.isNull(areaColumn)) {
                    history.area = null;
                } else {
                    history.area = cursor.getString(areaColumn);
                }
                history.percentage = cursor.getFloat(percentageColumn);
                history.curProgress = cursor.getLong(curProgressColumn);
                history.urlIndex = cursor.getInt(urlIndexColumn);
                history.playSourceIndex = cursor.getInt(playSourceIndexColumn);
                history.lastViewTime = cursor.getLong(lastViewTimeColumn);
            }
        } finally {
            cursor.close();
            query.release();
        }
        return history;
    }

    // Inserts or replaces a history entry.
    @Override
    public final void insert(HistoryBean history) {
        w.assertNotSuspendingTransaction();
        w.beginTransaction();
        try {
            // Because the adapter uses INSERT OR REPLACE, inserting a bean whose id already exists
            // overwrites that row, for example when saving new progress for a video that is
            // already in history.
            ww.insert(history);
            w.setTransactionSuccessful();
        } finally {
            w.endTransaction();
        }
    }
}
