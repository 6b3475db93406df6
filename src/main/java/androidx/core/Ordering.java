/*
 * Comparator base type; from returns an existing Ordering as is and otherwise wraps the comparator
 * in ph, while castType wraps this ordering in OrderingWrapper.
 */
package androidx.core;

import java.util.Comparator;

public abstract class Ordering<T> implements Comparator<T> {
    @Override
    public abstract int compare(T t, T t2);

    public static <T> Ordering<T> from(Comparator<T> comparator) {
        if (comparator instanceof Ordering) {
            return (Ordering) comparator;
        }
        return new ph<>(comparator);
    }

    public <S extends T> Ordering<S> castType() {
        return new OrderingWrapper<>(this);
    }
}
