/*
 * Static wrappers that pass equality and hashing through to java.util.Objects.
 */
package androidx.core;

import androidx.annotation.DoNotInline;
import androidx.annotation.RequiresApi;

import java.util.Objects;

@RequiresApi(19)
public final class ObjectsCompat {
    @DoNotInline
    public static boolean equals(Object obj, Object obj2) {
        return Objects.equals(obj, obj2);
    }

    @DoNotInline
    public static int hash(Object... objArr) {
        // The varargs array is passed on, so hash(a, b) equals Arrays.hashCode of those values.
        return Objects.hash(objArr);
    }
}
