/*
 * Looks up attributes in a context's theme. resolveTypedValue returns null when the theme lacks
 * the attribute, and the other methods build on it: getBoolean falls back to a default, getInt
 * reads raw data, and resolveOrThrow turns a missing attribute into an error that names the
 * component requiring it.
 */
package androidx.core;

import android.content.Context;
import android.util.TypedValue;

import androidx.annotation.AttrRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public final class ThemeAttributes {
    @Nullable
    public static TypedValue resolveTypedValue(@NonNull Context context, @AttrRes int i) {
        TypedValue typedValue = new TypedValue();
        // Passing true follows resource references, so the TypedValue holds the final value rather
        // than a reference.
        if (context.getTheme().resolveAttribute(i, typedValue, true)) {
            return typedValue;
        }
        return null;
    }

    public static boolean getBoolean(@NonNull Context context, @AttrRes int i, boolean z) {
        TypedValue typedValue = resolveTypedValue(context, i);
        // 18 is TypedValue.TYPE_INT_BOOLEAN. A missing attribute, or one of any other type,
        // returns the default. Otherwise, any nonzero data counts as true.
        return (typedValue == null || typedValue.type != 18) ? z : typedValue.data != 0;
    }

    public static int getInt(@NonNull Context context, @AttrRes int i, @NonNull String str) {
        // Returns the raw data word without checking the value's type, so a color or a reference
        // would be returned as its raw bits.
        return resolveOrThrow(context, i, str).data;
    }

    @NonNull
    public static TypedValue resolveOrThrow(@NonNull Context context, @AttrRes int i, @NonNull String str) {
        TypedValue resolveTypedValue = resolveTypedValue(context, i);
        if (resolveTypedValue != null) {
            return resolveTypedValue;
        }
        // The message combines the caller-given component name with the attribute's full resource
        // name, looked up from its id.
        throw new IllegalArgumentException(String.format("%1$s requires a value for the %2$s attribute to be set in your app theme. You can either set the attribute in your theme or update your theme to inherit from Theme.MaterialComponents (or a descendant).", str, context.getResources().getResourceName(i)));
    }
}
