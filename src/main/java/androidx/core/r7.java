/*
 * Declares two no-argument methods; type parameter S appears in neither.
 */
package androidx.core;

import androidx.annotation.RestrictTo;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public interface r7<S> {
    void w();
    void ww();
}
