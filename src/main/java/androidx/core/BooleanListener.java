/*
 * Callback type that gives back a boolean result; only the library, its group and subclasses may
 * call it.
 */
package androidx.core;

import androidx.annotation.RestrictTo;

public interface BooleanListener extends ControllerInterface {
    @RestrictTo({RestrictTo.Scope.LIBRARY, RestrictTo.Scope.LIBRARY_GROUP, RestrictTo.Scope.SUBCLASSES})
    boolean onBooleanResult(boolean value);
}
