/*
 * Runs Room deletes on the WorkProgress table and builds an insert-or-replace adapter for it, all
 * against the one database passed in. Each delete acquires a shared statement, runs it inside its
 * own transaction and marks success only after the update completes. It then ends the transaction
 * and releases the statement in finally, so a failure rolls back and the statement is still
 * returned.
 */
package androidx.core;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Dao, Data Access Object. 
 */

public final class WorkProgressDao
    implements WorkProgressDaoContract
{

    public final RoomDatabase __db;
    public final WorkProgressDeleteAllQuery deleteAllQuery;
    public final WorkProgressDeleteByIdQuery deleteByIdQuery;
    public final WorkProgressInsertionAdapter insertAdapter;

    public final void delete(String s)
    {
        // Room's check that this blocking call is not made from inside a suspending transaction.
        __db.assertNotSuspendingTransaction();
        SupportSQLiteStatement supportsqlitestatement = deleteByIdQuery.acquire();
        // A null id binds SQL NULL; since work_spec_id=NULL is never true in SQL, that delete
        // removes no rows.
        if (s == null)
        {
            supportsqlitestatement.bindNull(1);
        } else
        {
            supportsqlitestatement.bindString(1, s);
        }
        // The transaction starts only after binding, so a binding error never leaves a transaction
        // open.
        __db.beginTransaction();
        try
        {
            supportsqlitestatement.executeUpdateDelete();
            __db.setTransactionSuccessful();
        }
        finally
        {
            __db.endTransaction();
            deleteByIdQuery.release(supportsqlitestatement);
        }
    }

    public final void deleteAll()
    {
        __db.assertNotSuspendingTransaction();
        // This statement has no parameters, so it runs without any binding.
        SupportSQLiteStatement supportsqlitestatement = deleteAllQuery.acquire();
        __db.beginTransaction();
        try
        {
            supportsqlitestatement.executeUpdateDelete();
            __db.setTransactionSuccessful();
        }
        finally
        {
            __db.endTransaction();
            deleteAllQuery.release(supportsqlitestatement);
        }
    }

    public WorkProgressDao(RoomDatabase appdatabase2)
    {
        __db = appdatabase2;
        insertAdapter = new WorkProgressInsertionAdapter(appdatabase2);
        deleteByIdQuery = new WorkProgressDeleteByIdQuery(appdatabase2);
        deleteAllQuery = new WorkProgressDeleteAllQuery(appdatabase2);
    }
}
