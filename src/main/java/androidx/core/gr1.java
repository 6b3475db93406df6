/*
 * Search-history DAO over a RoomDatabase. Inserts go through the insertion adapter, clear runs the
 * shared delete statement, and getAll maps query rows to beans. Each method first asserts it is
 * not inside a suspending transaction. Both writes run between beginTransaction and endTransaction
 * in try/finally blocks.
 */
package androidx.core;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.velratix.video.db.bean.SearchHistoryBean;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

public final class gr1 implements fr1 {
    public final RoomDatabase w;
    public final gr1$w ww;
    public final gr1$ww www;

    public gr1(RoomDatabase database) {
        this.w = database;
        this.ww = new gr1$w(database);
        new AtomicBoolean(false);
        this.www = new gr1$ww(database);
    }

    @Override
    public final void clear() {
        this.w.assertNotSuspendingTransaction();
        // The statement is acquired before the transaction opens and released in finally, so it
        // returns to the shared slot even if the delete throws.
        SupportSQLiteStatement acquire = this.www.acquire();
        this.w.beginTransaction();
        try {
            acquire.executeUpdateDelete();
            // This line is reached only if the delete did not throw; otherwise endTransaction
            // rolls the delete back.
            this.w.setTransactionSuccessful();
        } finally {
            this.w.endTransaction();
            this.www.release(acquire);
        }
    }

    // The ten most recent entries, newest first.
    @Override
    public final ArrayList getAll() {
        // The query has no placeholders, so it is acquired with zero arguments.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("select * from SearchHistoryBean ORDER BY time DESC limit 10", 0);
        this.w.assertNotSuspendingTransaction();
        Cursor cursor = this.w.query(query);
        try {
            // getColumnIndexOrThrow fails fast if the table lacks either column.
            int keywordIndex = CursorUtil.getColumnIndexOrThrow(cursor, "keyword");
            int timeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "time");
            // The list is presized to the cursor count, which the limit keeps at ten or fewer.
            ArrayList arrayList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                SearchHistoryBean bean = new SearchHistoryBean();
                if (cursor.isNull(keywordIndex)) {
                    bean.keyword = null;
                } else {
                    bean.keyword = cursor.getString(keywordIndex);
                }
                bean.time = cursor.getLong(timeIndex);
                arrayList.add(bean);
            }
            return arrayList;
        } finally {
            // The cursor is closed and the query released in finally, even when reading a row
            // throws.
            cursor.close();
            query.release();
        }
    }

    @Override
    public final void insert(SearchHistoryBean bean) {
        this.w.assertNotSuspendingTransaction();
        this.w.beginTransaction();
        try {
            // Goes through the OR REPLACE insert, so a conflicting row is overwritten rather than
            // raising an error.
            this.ww.insert(bean);
            this.w.setTransactionSuccessful();
        } finally {
            this.w.endTransaction();
        }
    }
}
