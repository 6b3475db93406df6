package androidx.core;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Groups values under equal keys and orders the groups by use: get moves a group to the front,
 * removeLast takes a value from the least recently used group. A key that finds an existing group
 * is handed back to its pool.
 */
public final class LruStrategy<K extends Poolable, V> {
    private final Group<K, V> head = new Group<>(null);
    private final HashMap<K, Group<K, V>> groups = new HashMap<>();

    public final void put(K key, V value) {
        Group<K, V> group = groups.get(key);
        if (group == null) {
            group = new Group<>(key);
            // New groups start as least recently used.
            group.linkBefore(head);
            groups.put(key, group);
        } else {
            key.offer();
        }
        group.values.add(value);
    }

    @Nullable
    public final V get(K key) {
        Group<K, V> group = groups.get(key);
        if (group == null) {
            group = new Group<>(key);
            groups.put(key, group);
        } else {
            key.offer();
        }
        group.unlink();
        group.linkAfter(head);
        return group.removeLast();
    }

    @Nullable
    public final V removeLast() {
        Group<K, V> last = head.prev;
        while (last != head) {
            V removed = last.removeLast();
            if (removed != null) {
                return removed;
            }
            // An empty group is dropped and its key returned to the pool.
            Group<K, V> previous = last.prev;
            last.unlink();
            groups.remove(last.key);
            last.key.offer();
            last = previous;
        }
        return null;
    }

    private static final class Group<K, V> {
        final K key;
        final List<V> values = new ArrayList<>();
        Group<K, V> prev = this;
        Group<K, V> next = this;

        Group(K key) {
            this.key = key;
        }

        @Nullable
        V removeLast() {
            int size = values.size();
            return size > 0 ? values.remove(size - 1) : null;
        }

        void unlink() {
            prev.next = next;
            next.prev = prev;
            prev = this;
            next = this;
        }

        void linkAfter(Group<K, V> other) {
            prev = other;
            next = other.next;
            next.prev = this;
            other.next = this;
        }

        void linkBefore(Group<K, V> other) {
            next = other;
            prev = other.prev;
            prev.next = this;
            other.prev = this;
        }
    }
}
