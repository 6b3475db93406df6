/*
 * Supplies Room with a shared statement that deletes every row of WorkProgress and has no
 * parameters to bind.
 */
package androidx.core;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class WorkProgressDeleteAllQuery extends SharedSQLiteStatement
{

    @Override
    public final String createQuery()
    {
        return "DELETE FROM WorkProgress";
    }

    public WorkProgressDeleteAllQuery(RoomDatabase appdatabase2)
    {
        super(appdatabase2);
    }
}
