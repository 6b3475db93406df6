/*
 * Binds WorkProgress entities to an insert-or-replace statement for Room, writing the work spec id
 * and the serialized progress data.
 */
package androidx.core;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.work.impl.model.WorkProgress;

import androidx.work.Data;

public final class WorkProgressInsertionAdapter extends EntityInsertionAdapter
{

    /**
     * Parameter 1 takes the id and parameter 2 the progress bytes, in the column order of
     * createQuery; a null value in either binds SQL NULL.
     */
    @Override
    public final void bind(SupportSQLiteStatement supportsqlitestatement, Object obj)
    {
        obj = (WorkProgress)obj;
        if (((WorkProgress) (obj)).getWorkSpecId() == null)
        {
            supportsqlitestatement.bindNull(1);
        } else
        {
            supportsqlitestatement.bindString(1, ((WorkProgress) (obj)).getWorkSpecId());
        }
        // The progress Data is serialized to a byte array for the BLOB binding.
        obj = Data.toByteArrayInternal(((WorkProgress) (obj)).getProgress());
        if (obj == null)
        {
            supportsqlitestatement.bindNull(2);
            return;
        } else
        {
            supportsqlitestatement.bindBlob(2, ((byte []) (obj)));
            return;
        }
    }

    @Override
    public final String createQuery()
    {
        // OR REPLACE replaces a conflicting existing row instead of aborting the insert.
        return "INSERT OR REPLACE INTO `WorkProgress` (`work_spec_id`,`progress`) VALUES (?,?)";
    }

    public WorkProgressInsertionAdapter(RoomDatabase appdatabase2)
    {
        super(appdatabase2);
    }
}
