/*
 * Ordering that hands comparison, equality, hashing and string form to one wrapped Comparator, so
 * two instances wrapping equal comparators are equal and hash alike.
 */
package androidx.core;

import java.io.Serializable;
import java.util.Comparator;

public final class ph<T> extends Ordering<T> implements Serializable {
    private static final long serialVersionUID = 0L;
    public final Comparator<T> w;

    public ph(Comparator<T> comparator) {
        this.w = comparator;
    }

    @Override
    public final int compare(T first, T second) {
        return w.compare(first, second);
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof ph) {
            ph other = (ph) o;
            // Equality depends only on the wrapped comparators, never on the Ordering type beyond
            // the ph check.
            return w.equals(other.w);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return w.hashCode();
    }

    @Override
    public final String toString() {
        return w.toString();
    }
}
