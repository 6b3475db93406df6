/*
 * Builds the insert-or-replace statement for bookmarks and binds one bookmark's seven fields to
 * it. Because of OR REPLACE, a row that conflicts with an existing one overwrites it instead of
 * failing.
 */
package androidx.core;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.velratix.video.db.bean.BookmarkBean;

public final class BookmarkInsertionAdapter extends EntityInsertionAdapter {
    public BookmarkInsertionAdapter(RoomDatabase __db) {
        super(__db);
    }

    @Override
    public final String createQuery() {
        return "INSERT OR REPLACE INTO `BookmarkBean` (`id`,`thumb`,`title`,`classa`,`year`,`time`,`area`) VALUES (?,?,?,?,?,?,?)";
    }

    @Override
    public final void bind(final SupportSQLiteStatement stmt, final Object item) {
        // The item must be a BookmarkBean, otherwise the cast throws ClassCastException.
        BookmarkBean value = (BookmarkBean) item;
        // Indices 1 to 7 follow the column list in createQuery exactly, so adding or reordering a
        // column means changing both places.
        int _argIndex = 1;
        stmt.bindLong(_argIndex, value.id);
        _argIndex = 2;
        // Null strings are bound as SQL NULL rather than passed to bindString; the DAO's read path
        // turns them back into null.
        if (value.thumb == null) {
            stmt.bindNull(_argIndex);
        } else {
            stmt.bindString(_argIndex, value.thumb);
        }
        _argIndex = 3;
        if (value.title == null) {
            stmt.bindNull(_argIndex);
        } else {
            stmt.bindString(_argIndex, value.title);
        }
        _argIndex = 4;
        if (value.classa == null) {
            stmt.bindNull(_argIndex);
        } else {
            stmt.bindString(_argIndex, value.classa);
        }
        _argIndex = 5;
        // Year and time are always bound as longs, since primitive fields cannot be null.
        stmt.bindLong(_argIndex, value.year);
        _argIndex = 6;
        stmt.bindLong(_argIndex, value.time);
        _argIndex = 7;
        if (value.area == null) {
            stmt.bindNull(_argIndex);
        } else {
            stmt.bindString(_argIndex, value.area);
        }
    }
}
