/*
 * Reusable Room statement that deletes the HistoryBean row whose id the caller binds as its single
 * parameter.
 */
package androidx.core;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class ph0$ww extends SharedSQLiteStatement {
    public ph0$ww(RoomDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "DELETE  FROM HistoryBean where id=?";
    }
}
