/*
 * Serializable mutable box for one value; toString prints it, giving "null" when it is unset.
 */
package androidx.core;

import java.io.Serializable;

public final class ValueHolder<T> implements Serializable {
    public T value;

    @Override
    public final String toString() {
        return String.valueOf(this.value);
    }
}
