/*
 * Adapts an SQLiteProgram to the StatementBinder interface by forwarding each bind call and close
 * to it.
 */
package androidx.core;

import android.database.sqlite.SQLiteProgram;

public class SQLiteProgramBinder implements StatementBinder {
    public final SQLiteProgram program;

    @Override
    public final void bindBlob(int i, byte[] bArr) {
        // Indices follow SQLite's 1-based parameter numbering.
        this.program.bindBlob(i, bArr);
    }

    @Override
    public final void bindDouble(double d, int i) {
        // bindDouble receives the value first and the index second, so the two are swapped when
        // forwarded.
        this.program.bindDouble(i, d);
    }

    @Override
    public final void bindLong(int i, long j) {
        this.program.bindLong(i, j);
    }

    @Override
    public final void bindNull(int i) {
        this.program.bindNull(i);
    }

    @Override
    public final void bindString(int i, String str) {
        this.program.bindString(i, str);
    }

    @Override
    public final void close() {
        this.program.close();
    }

    public SQLiteProgramBinder(SQLiteProgram sQLiteProgram) {
        this.program = sQLiteProgram;
    }
}
