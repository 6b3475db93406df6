/*
 * Declares a closeable database handle with separate calls to begin a transaction, exclusive or
 * not, mark it successful, end it and check for an active one, plus SQL execution with or without
 * bound arguments, queries and compiled statements.
 */
package androidx.core;

import androidx.sqlite.db.SupportSQLiteStatement;

import android.database.Cursor;
import android.database.SQLException;
import android.util.Pair;

import androidx.annotation.RequiresApi;

import java.io.Closeable;
import java.util.List;

public interface CursorAdapter extends Closeable {
    String getPath();

    void setTransactionSuccessful();

    /**
     * Callers must check that the platform is at API 16 or higher before calling this.
     */
    @RequiresApi(api = 16)
    boolean isWriteAheadLoggingEnabled();

    void beginTransaction();

    void execSql(String sql) throws SQLException;

    boolean isTransactionActive();

    Cursor rawQuery(Listener query);

    void execSqlWithArgs(String sql, Object[] bindArgs) throws SQLException;

    void endTransaction();

    SupportSQLiteStatement compileStatement(String sql);

    void beginNonExclusiveTransaction();

    boolean isOpen();

    List<Pair<String, String>> getAttachedDbs();
}
