/*
 * Compares in reverse natural order as a serializable singleton.
 */
package androidx.core;

import java.io.Serializable;

/** Natural ordering reversed; its reverse is the natural ordering again. */
public final class ReverseNaturalOrdering extends Ordering implements Serializable {
    public static final ReverseNaturalOrdering INSTANCE = new ReverseNaturalOrdering();
    private static final long serialVersionUID = 0;

    /**
     * Deserializing returns the shared INSTANCE rather than a second copy.
     */
    private Object readResolve() {
        return INSTANCE;
    }

    @Override
    public final int compare(Object first, Object second) {
        // Swapping the arguments reverses the order: compare(1, 2) calls 2.compareTo(1), which is
        // positive, so 2 sorts first. Elements that are not Comparable throw ClassCastException.
        return ((Comparable) second).compareTo(first);
    }

    @Override
    public final Ordering castType() {
        return NaturalOrdering.INSTANCE;
    }
}
