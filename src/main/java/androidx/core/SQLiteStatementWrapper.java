package androidx.core;

import android.database.sqlite.SQLiteStatement;

/**
 * Delegates all calls to an implementation of {@link SQLiteStatement}.
 */
public final class SQLiteStatementWrapper extends SQLiteProgramBinder implements
                                                                               SupportSQLiteStatement {

    /**
     * The same statement is also handed to the binder superclass, so bindings and execution act on
     * one object.
     */
    public final SQLiteStatement statement;

    public SQLiteStatementWrapper(SQLiteStatement statement) {
        super(statement);
        this.statement = statement;
    }

    @Override
    public final int executeUpdateDelete() {
        return this.statement.executeUpdateDelete();
    }

    @Override
    public final long executeInsert() {
        return this.statement.executeInsert();
    }
}
