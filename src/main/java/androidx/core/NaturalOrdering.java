/*
 * Ordering that compares values through their own compareTo, kept as a single serializable
 * instance.
 */
package androidx.core;

import java.io.Serializable;

public final class NaturalOrdering extends Ordering implements Serializable {
    public static final NaturalOrdering INSTANCE;
    private static final long serialVersionUID = 0;

    static {
        INSTANCE = new NaturalOrdering();
    }

    /**
     * Deserialization hands back the shared INSTANCE instead of a new copy.
     */
    private Object readResolve() {
        return INSTANCE;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        Comparable comparable = (Comparable) obj;
        Comparable comparable2 = (Comparable) obj2;
        // A null argument throws NullPointerException here, before compareTo runs, and a
        // non-Comparable one has already failed the cast.
        comparable.getClass();
        comparable2.getClass();
        return comparable.compareTo(comparable2);
    }

    @Override
    public final Ordering castType() {
        return ReverseNaturalOrdering.INSTANCE;
    }

    @Override
    public final String toString() {
        return "Ordering.natural()";
    }
}
