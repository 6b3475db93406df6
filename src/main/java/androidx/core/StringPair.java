/*
 * Holds two strings as an immutable pair, limited to the library group.
 */
package androidx.core;

import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;

@RestrictTo({RestrictTo.Scope.LIBRARY_GROUP})
public final class StringPair {
    @NonNull
    public final String first;
    @NonNull
    public final String second;

    // The annotations only flag nulls to tools; the constructor stores whatever it is given.
    public StringPair(@NonNull String str, @NonNull String str2) {
        this.first = str;
        this.second = str2;
    }
}
