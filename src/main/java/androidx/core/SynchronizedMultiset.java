/*
 * Guards count lookups and iteration with one lock. counts maps each element to an Integer count,
 * with 0 for absent elements, and the elements list supplies the iterator.
 */
package androidx.core;

import androidx.annotation.GuardedBy;

import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class SynchronizedMultiset<E>
    implements Iterable<E>
{
    public final Object lock = new Object();
    @GuardedBy("lock")
    public final HashMap counts = new HashMap<>();
    @GuardedBy("lock")
    public Set<E> keys;
    @GuardedBy("lock")
    public List<E> elements;

    public final int countOf(E element)
    {
        synchronized (lock)
        {
            return counts.containsKey(element) ? ((Integer)counts.get(element)).intValue() : 0;
        }
    }

    @Override
    public final Iterator<E> iterator()
    {
        synchronized (lock)
        {
            // Only fetching the iterator happens under the lock; iterating over it happens outside
            // the lock.
            return elements.iterator();
        }
    }

    public SynchronizedMultiset()
    {
        // Starts with empty immutable collections, so countOf returns 0 and iteration yields
        // nothing until the fields are replaced.
        keys = Collections.emptySet();
        elements = Collections.emptyList();
    }
}
