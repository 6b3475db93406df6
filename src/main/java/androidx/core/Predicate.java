/*
 * Generic interface pairing a getter that may return null with a test on a non-null value.
 */
package androidx.core;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public interface Predicate<T>
{
    @Nullable
    T get();
    
    boolean test(@NonNull final T p0);
}
