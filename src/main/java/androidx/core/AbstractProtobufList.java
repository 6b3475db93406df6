/*
 * A list base whose mutators must call ensureIsMutable before changing anything. Once isMutable is
 * cleared, each such change throws UnsupportedOperationException.
 */
package androidx.core;

import java.util.AbstractList;

/** Base of the list fields: starts mutable, and every change first checks that it still is. */
public abstract class AbstractProtobufList<E> extends AbstractList<E> implements ReadOnlyStringList<E> {
    /**
     * Public and never reset by the shown code, so clearing it makes the list read-only for good.
     */
    public boolean isMutable = true;

    public final void ensureIsMutable() {
        if (!this.isMutable) {
            throw new UnsupportedOperationException();
        }
    }
}
