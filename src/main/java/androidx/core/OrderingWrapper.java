package androidx.core;

import java.io.Serializable;

/** The reverse of an ordering: compares its two arguments the other way round. */
public final class OrderingWrapper<T> extends Ordering<T> implements Serializable {
    private static final long serialVersionUID = 0;
    public final Ordering<? super T> forward;

    public OrderingWrapper(Ordering<? super T> forward) {
        this.forward = forward;
    }

    @Override
    public final int compare(T first, T second) {
        return forward.compare(second, first);
    }
}
