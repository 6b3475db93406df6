/*
 * Base iterator whose next() treats the concrete object as a SizedIterator and returns the
 * elements of its source by position, from index up to size. Removal is not supported.
 */
package androidx.core;

import java.util.Iterator;
import java.util.NoSuchElementException;

public abstract class IndexedIterator implements Iterator {
    @Override
    public final Object next() {
        SizedIterator sizedIterator = (SizedIterator) this;
        if (sizedIterator.index >= sizedIterator.size) {
            throw new NoSuchElementException();
        }
        // Post-increment: with index 0 and size 2, two calls return elements 0 and 1, and a third
        // call throws.
        int i = sizedIterator.index;
        sizedIterator.index = i + 1;
        return sizedIterator.source.elementAt(i);
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
