/*
 * Lets an object give an optional, human-readable description.
 */
package androidx.core;

import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP_PREFIX)
public interface Describable {
    @Nullable
    CharSequence getDescription();
}
