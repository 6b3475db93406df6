/*
 * Appends an object's identity to a StringBuilder: its simple class name, then '{', then its
 * identity hash in hex. Anonymous classes have an empty simple name, so the text after the last
 * dot of the full name is used, e.g. "Outer$1". Null appends "null", and no closing brace is
 * added.
 */
package androidx.core;

import androidx.annotation.RestrictTo;

@RestrictTo({RestrictTo.Scope.LIBRARY_GROUP_PREFIX})
public final class ObjectDescriptions {
    public static void appendIdentity(StringBuilder stringBuilder, Object object) {
        if (object == null) {
            stringBuilder.append("null");
            return;
        }
        String simpleName = object.getClass().getSimpleName();
        if (simpleName.length() <= 0) {
            simpleName = object.getClass().getName();
            int lastIndexOf = simpleName.lastIndexOf('.');
            if (lastIndexOf > 0) {
                simpleName = simpleName.substring(lastIndexOf + 1);
            }
        }
        stringBuilder.append(simpleName);
        stringBuilder.append('{');
        stringBuilder.append(Integer.toHexString(System.identityHashCode(object)));
    }
}
