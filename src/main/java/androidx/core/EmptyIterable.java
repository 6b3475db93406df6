/*
 * Iterable whose iterator() always returns the single shared EmptyIterator.INSTANCE.
 */
package androidx.core;

import java.util.Iterator;

public final class EmptyIterable implements Iterable<Object> {
    @Override
    public final Iterator<Object> iterator() {
        return EmptyIterator.INSTANCE;
    }
}
