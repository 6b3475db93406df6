/*
 * Declares a cursor over long values with a shared EMPTY instance whose next() always returns
 * false and whose current() and last() throw NoSuchElementException.
 */
package androidx.core;

import java.util.NoSuchElementException;

public interface LongIterator {

    long current();

    long last();

    boolean next();

    public static final LongIterator EMPTY = new LongIterator() {

        @Override
        public final long current() {
            throw new NoSuchElementException();
        }

        @Override
        public final long last() {
            throw new NoSuchElementException();
        }

        @Override
        public final boolean next() {
            return false;
        }
    };
}
