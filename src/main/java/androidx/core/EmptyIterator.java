/*
 * Provides a single shared iterator with no elements.
 */
package androidx.core;

import com.google.common.base.Preconditions;

import java.util.Iterator;
import java.util.NoSuchElementException;

public enum EmptyIterator implements Iterator<Object> {
    INSTANCE;

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return false;
    }

    @Override // java.util.Iterator
    public final Object next() {
        // There is never an element to return, so every call fails.
        throw new NoSuchElementException();
    }

    @Override // java.util.Iterator
    public final void remove() {
        // The check always fails, so remove always throws IllegalStateException, since next can
        // never have succeeded.
        Preconditions.checkState(false, "no calls to next() since the last call to remove()");
    }
}
