/*
 * Unchecked exception that reports a null Context by default or wraps another throwable;
 * RestrictTo limits its use to its own library.
 */
package androidx.core;

import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;

@RestrictTo({RestrictTo.Scope.LIBRARY})
public final class NullContextException extends RuntimeException {
    public NullContextException() {
        super("Context cannot be null");
    }

    public NullContextException(@NonNull Throwable t) {
        super(t);
    }
}
