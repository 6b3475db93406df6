/*
 * Shared Room statement with no bound arguments. Callers acquire it and release it around each
 * execution so the compiled statement can be reused.
 */
package androidx.core;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

// Statement that clears the whole search history.
public final class gr1$ww extends SharedSQLiteStatement {

    public gr1$ww(RoomDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "delete from SearchHistoryBean  ";
    }
}
