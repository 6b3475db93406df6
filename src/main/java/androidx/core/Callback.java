/*
 * Declares a single no-argument, no-result callback, restricted to use within its library group.
 */
package androidx.core;

import androidx.annotation.RestrictTo;

@RestrictTo({RestrictTo.Scope.LIBRARY_GROUP})
public interface Callback {
    void invoke();
}
