/*
 * Room insertion adapter that binds a HistoryBean's eleven fields to the positional parameters of
 * an INSERT OR REPLACE statement, so inserting a row whose id already exists replaces the stored
 * row.
 */
package androidx.core;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.velratix.video.db.bean.HistoryBean;

/**
 * Binds a HistoryBean to the INSERT statement below.
 */
public final class ph0$w extends EntityInsertionAdapter {
    public ph0$w(RoomDatabase database) {
        super(database);
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object entity) {
        HistoryBean history = (HistoryBean) entity;
        // Parameter indexes follow the column order in createQuery, 1 for id through 11 for
        // last_view_time; changing one side without the other stores values in the wrong columns.
        statement.bindLong(1, history.id);
        String name = history.name;
        // Each nullable string is bound as SQL NULL explicitly, while numeric fields are bound
        // directly.
        if (name == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, name);
        }
        String thumb = history.thumb;
        if (thumb == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, thumb);
        }
        String classa = history.classa;
        if (classa == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, classa);
        }
        statement.bindLong(5, history.year);
        String area = history.area;
        if (area == null) {
            statement.bindNull(6);
        } else {
            statement.bindString(6, area);
        }
        // percentage is widened to double for binding, and the int and long fields are bound as
        // long.
        statement.bindDouble(7, history.percentage);
        statement.bindLong(8, history.curProgress);
        statement.bindLong(9, history.urlIndex);
        statement.bindLong(10, history.playSourceIndex);
        statement.bindLong(11, history.lastViewTime);
    }

    @Override
    public final String createQuery() {
        return "INSERT OR REPLACE INTO `HistoryBean` (`id`,`name`,`thumb`,`classa`,`year`,`area`,`percentage`,`curProgress`,`urlIndex`,`playSourceIndex`,`last_view_time`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
    }
}
