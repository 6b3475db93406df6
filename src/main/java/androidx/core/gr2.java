/*
 * Walks a br2's entries in two phases: first by index through its list field, then through its map
 * field's entry set. A flag records whether next() has run since the last remove(). remove()
 * either removes the current list slot and steps the index back, or delegates to the map's
 * iterator.
 */
package androidx.core;

import java.util.Iterator;
import java.util.Map;

public final class gr2 implements Iterator {
    public final br2 wwwwwwwwwwwwwwww;
    public Iterator wwwwwwwwwwwwwww;
    /**
     * Index of the last entry returned; -1 before the first next().
     */
    public int w = -1;
    public boolean wwwwwwwwwwwwww = false;

    public gr2(br2 map) {
        this.wwwwwwwwwwwwwwww = map;
    }

    @Override
    public final boolean hasNext() {
        br2 map = this.wwwwwwwwwwwwwwww;
        // Example: list size 3 and w = 2 gives 3 < 3, which is false, so the map is consulted. The
        // isEmpty test avoids creating the entry iterator when the map has nothing.
        return this.w + 1 < map.wwwwwwwwwwwwww.size() || (!map.wwwwwwwwwwwwwww.isEmpty() && w().hasNext());
    }

    @Override
    public final Object next() {
        this.wwwwwwwwwwwwww = true;
        // The index keeps growing past the list size, and remove() relies on this to tell which
        // phase produced the last entry.
        int nextIndex = this.w + 1;
        this.w = nextIndex;
        br2 map = this.wwwwwwwwwwwwwwww;
        return nextIndex < map.wwwwwwwwwwwwww.size() ? (Map.Entry) map.wwwwwwwwwwwwww.get(this.w) : (Map.Entry) w().next();
    }

    @Override
    public final void remove() {
        if (!this.wwwwwwwwwwwwww) {
            throw new IllegalStateException("remove() was called before next()");
        }
        this.wwwwwwwwwwwwww = false;
        br2 map = this.wwwwwwwwwwwwwwww;
        int unused = br2.wwwwwwwwwwwwwwwwwww;
        map.wwwwwwww();
        int index = this.w;
        // An index at or beyond the list size means the last entry came from the map.
        if (index >= this.wwwwwwwwwwwwwwww.wwwwwwwwwwwwww.size()) {
            w().remove();
            return;
        }
        br2 sameMap = this.wwwwwwwwwwwwwwww;
        int current = this.w;
        // Stepping back one lets the next call to next() revisit this index, which holds the
        // following entry if wwwwww shifts the list down.
        this.w = current - 1;
        sameMap.wwwwww(current);
    }

    // Lazily created iterator over the entries kept outside the list.
    public final Iterator w() {
        if (this.wwwwwwwwwwwwwww == null) {
            this.wwwwwwwwwwwwwww = this.wwwwwwwwwwwwwwww.wwwwwwwwwwwwwww.entrySet().iterator();
        }
        return this.wwwwwwwwwwwwwww;
    }
}
