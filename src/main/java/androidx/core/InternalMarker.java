/*
 * MarkerBase subclass limited to its library group, built with a null superclass argument and
 * exposing the constant DEFAULT_VALUE of zero.
 */
package androidx.core;

import androidx.annotation.RestrictTo;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP_PREFIX)
public final class InternalMarker extends MarkerBase {
    public static final int DEFAULT_VALUE;
    static {
        DEFAULT_VALUE = 0;
    }
    protected InternalMarker() {
        super(null);
    }
}
