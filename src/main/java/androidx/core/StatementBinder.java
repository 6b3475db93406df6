/*
 * Binds numbered arguments; bindDouble takes the value first and the index second, the reverse of
 * the other methods.
 */
package androidx.core;

/** Binds values to the numbered arguments of a compiled SQL program. */
public interface StatementBinder {
    void bindBlob(int index, byte[] value);

    void bindDouble(double value, int index);

    void bindLong(int index, long value);

    void bindNull(int index);

    void bindString(int index, String value);

    void close();
}
