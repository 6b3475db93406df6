/*
 * update writes both arguments into the shared pair and returns the stored value, leaving it as it
 * was; the constructor casts its argument to T without a check.
 */
package androidx.core;

import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;

// 保存一对可变值和一个当前值
public final class ValueHolder2<T>{

    public final MutableValuePair<T> pair = new MutableValuePair<>();

    @Nullable
    public T value;

    public ValueHolder2(@Nullable StoredValue value) {
        this.value = (T) value;
    }

    @RestrictTo(RestrictTo.Scope.LIBRARY)
    @Nullable
    public Object update(Object first, Object second) {
        pair.first = first;
        pair.second = second;

        return value;
    }
}
