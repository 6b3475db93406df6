/*
 * Adapts an Android SQLiteStatement to SupportSQLiteStatement. The parent binder is given the same
 * statement. Each execute, query, bind and clear method here forwards straight to it and returns
 * its result unchanged.
 */
package androidx.core;

import android.database.sqlite.SQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Delegates all calls to an implementation of {@link SQLiteStatement}.
 */
public final class SQLiteStatementWrapper extends SQLiteProgramBinder implements
                                                                               SupportSQLiteStatement {

    public final SQLiteStatement statement;

    public SQLiteStatementWrapper(SQLiteStatement statement) {
        super(statement);
        this.statement = statement;
    }

    @Override
    public final int executeUpdateDelete() {
        // Returns the number of rows the statement changed.
        return this.statement.executeUpdateDelete();
    }

    @Override
    public final long executeInsert() {
        // Returns the row id of the inserted row, or -1 when the insert fails.
        return this.statement.executeInsert();
    }

    // The served SupportSQLiteStatement also asks for these; each forwards to the statement.
    @Override
    public final void execute() {
        this.statement.execute();
    }

    @Override
    public final long simpleQueryForLong() {
        return this.statement.simpleQueryForLong();
    }

    @Override
    public final String simpleQueryForString() {
        return this.statement.simpleQueryForString();
    }

    @Override
    public final void bindDouble(int index, double value) {
        this.statement.bindDouble(index, value);
    }

    @Override
    public final void clearBindings() {
        this.statement.clearBindings();
    }
}
