/*
 * Shows a map's values as a live collection. Queries and size go straight to the map, iteration
 * maps each entry to its value, and removals change the backing map. Each removal first tries the
 * AbstractCollection default, which works through the iterator. If that throws
 * UnsupportedOperationException, it falls back to scanning the entries and removing by key.
 */
package androidx.core;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;

import com.google.common.base.Objects;
import com.google.common.collect.Iterators;

public final class MapValuesView<K, V> extends AbstractCollection<V> {
    public final Map<K, V> map;

    public MapValuesView(Map<K, V> map) {
        // Calling getClass() makes a null map throw NullPointerException here rather than on first
        // use.
        map.getClass();
        this.map = map;
    }

    @Override
    public final void clear() {
        this.map.clear();
    }

    @Override
    public final boolean contains(Object value) {
        return this.map.containsValue(value);
    }

    @Override
    public final boolean isEmpty() {
        return this.map.isEmpty();
    }

    @Override
    public final Iterator<V> iterator() {
        // The served guava's transform gives the values iterator; removal goes through to the map.
        return Iterators.transform(this.map.entrySet().iterator(), Map.Entry::getValue);
    }

    @Override
    public final boolean remove(Object value) {
        try {
            return super.remove(value);
        } catch (UnsupportedOperationException e) {
            for (Map.Entry<K, V> entry : this.map.entrySet()) {
                if (Objects.equal(value, entry.getValue())) {
                    // The fallback removes only the first entry whose value matches. Objects.equal
                    // lets a null argument match a null value.
                    this.map.remove(entry.getKey());
                    return true;
                }
            }
            return false;
        }
    }

    @Override
    public final boolean removeAll(Collection<?> collection) {
        try {
            // A null collection throws NullPointerException before anything is removed.
            collection.getClass();
            return super.removeAll(collection);
        } catch (UnsupportedOperationException e) {
            HashSet keys = new HashSet();
            for (Map.Entry<K, V> entry : this.map.entrySet()) {
                if (collection.contains(entry.getValue())) {
                    keys.add(entry.getKey());
                }
            }
            // Keys are collected during the scan and removed after it, so the map is not changed
            // while its entry set is being iterated. Every key holding a matching value is
            // removed, not just the first.
            return this.map.keySet().removeAll(keys);
        }
    }

    @Override
    public final boolean retainAll(Collection<?> collection) {
        try {
            collection.getClass();
            return super.retainAll(collection);
        } catch (UnsupportedOperationException e) {
            HashSet keys = new HashSet();
            for (Map.Entry<K, V> entry : this.map.entrySet()) {
                if (collection.contains(entry.getValue())) {
                    keys.add(entry.getKey());
                }
            }
            // Only keys whose value is in the collection are kept, so every entry with any other
            // value is dropped.
            return this.map.keySet().retainAll(keys);
        }
    }

    @Override
    public final int size() {
        return this.map.size();
    }
}
