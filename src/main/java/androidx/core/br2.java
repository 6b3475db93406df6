/*
 * Holds extension entries in two tiers, a sorted list up to the limit and a tree map for the rest.
 * Every mutator first checks the immutable flag. Removing from the list promotes the smallest tree
 * entry, so the list stays full while the tree has entries.
 */
package androidx.core;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * Sorted map of extension fields: the first entries sit in a sorted list (wwwwwwwwwwwwww), the
 * rest in a tree map (wwwwwwwwwwwwwww). gr2 iterates over both.
 */
public final class br2<K extends Comparable<K>, V> {
    /** How many entries the list holds before the rest go to the tree map. */
    public static int wwwwwwwwwwwwwwwwwww = 16;
    public final List<Map.Entry<K, V>> wwwwwwwwwwwwww = new ArrayList<>();
    public final TreeMap<K, V> wwwwwwwwwwwwwww = new TreeMap<>();
    public boolean isImmutable;

    /** Throws once the map has been made immutable. */
    public final void wwwwwwww() {
        // Reads and iteration still work once the map is immutable; only calls that pass through
        // this check throw.
        if (this.isImmutable) {
            throw new UnsupportedOperationException();
        }
    }

    /** Removes list entry index; the smallest tree entry then moves into the list. */
    public final V wwwwww(int index) {
        wwwwwwww();
        // An index outside the list throws IndexOutOfBoundsException from the list itself before
        // the tree is touched.
        V removed = this.wwwwwwwwwwwwww.remove(index).getValue();
        if (!this.wwwwwwwwwwwwwww.isEmpty()) {
            // Worked numbers: with 16 list entries and 3 tree entries, removing index 2 leaves 15
            // in the list, then the tree's first entry is moved in, giving 16 and 2.
            Map.Entry<K, V> first = this.wwwwwwwwwwwwwww.pollFirstEntry();
            // pollFirstEntry returns an immutable snapshot, so it is copied into a SimpleEntry
            // whose value can be set; appending at the end keeps the list sorted only because
            // every tree key orders after every list key.
            this.wwwwwwwwwwwwww.add(new AbstractMap.SimpleEntry<>(first.getKey(), first.getValue()));
        }
        return removed;
    }
}
