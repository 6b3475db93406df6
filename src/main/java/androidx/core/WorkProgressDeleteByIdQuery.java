/*
 * Supplies Room with a shared delete on WorkProgress filtered by work_spec_id, whose single
 * placeholder the caller binds at index 1.
 */
package androidx.core;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class WorkProgressDeleteByIdQuery extends SharedSQLiteStatement
{

    @Override
    public final String createQuery()
    {
        return "DELETE from WorkProgress where work_spec_id=?";
    }

    public WorkProgressDeleteByIdQuery(RoomDatabase appdatabase2)
    {
        super(appdatabase2);
    }
}
