/*
 * Room insertion adapter that writes one SearchHistoryBean as a keyword and time row.
 */
package androidx.core;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.velratix.video.db.bean.SearchHistoryBean;

public final class gr1$w extends EntityInsertionAdapter {
    public gr1$w(RoomDatabase database) {
        super(database);
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object item) {
        // Items are cast without a check, so passing any other type throws ClassCastException.
        SearchHistoryBean bean = (SearchHistoryBean) item;
        String keyword = bean.keyword;
        // A null keyword is bound as SQL NULL instead of being passed to bindString.
        if (keyword == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, keyword);
        }
        // Index 2 matches the second placeholder, the time column.
        statement.bindLong(2, bean.time);
    }

    @Override
    public final String createQuery() {
        // Because of OR REPLACE, a row that collides with an existing key or unique constraint
        // replaces that row instead of failing.
        return "INSERT OR REPLACE INTO `SearchHistoryBean` (`keyword`,`time`) VALUES (?,?)";
    }
}
