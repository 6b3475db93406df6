/*
 * Wraps a context in the theme overlay named by materialThemeOverlay, then applies any
 * android:theme or app:theme from the same attributes on top. The context comes back unchanged
 * when no overlay is set, or when it already wraps that same overlay, which avoids nesting
 * identical wrappers.
 */
package androidx.core;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.annotation.AttrRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StyleRes;

public final class ThemeOverlayHelper {
    public static final int[] overlayAttrs = {com.google.android.material.R.attr.materialThemeOverlay};
    public static final int[] themeAttrs = {android.R.attr.theme, com.google.android.material.R.attr.theme};

    @NonNull
    public static Context wrapWithOverlay(@NonNull Context context, @Nullable AttributeSet attributeSet, @AttrRes int defStyleAttr, @StyleRes int defStyleRes) {
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, overlayAttrs, defStyleAttr, defStyleRes);
        int resourceId = obtainStyledAttributes.getResourceId(0, 0);
        // Each TypedArray is recycled as soon as its one value has been read.
        obtainStyledAttributes.recycle();
        if (resourceId == 0 || ((context instanceof androidx.appcompat.view.ContextThemeWrapper) && ((androidx.appcompat.view.ContextThemeWrapper) context).getThemeResId() == resourceId)) {
            return context;
        }
        androidx.appcompat.view.ContextThemeWrapper themeContextWrapper = new androidx.appcompat.view.ContextThemeWrapper(context, resourceId);
        // These theme attributes are read with no default style, so only the view's own attribute
        // set and the context theme supply them.
        TypedArray obtainStyledAttributes2 = context.obtainStyledAttributes(attributeSet, themeAttrs);
        int androidThemeId = obtainStyledAttributes2.getResourceId(0, 0);
        int appThemeId = obtainStyledAttributes2.getResourceId(1, 0);
        obtainStyledAttributes2.recycle();
        // android:theme wins over app:theme when both are set
        if (androidThemeId == 0) {
            androidThemeId = appThemeId;
        }
        if (androidThemeId != 0) {
            // Applying with force true lets the view's theme override overlay values. If both
            // theme ids are 0, the wrapper carries the overlay alone.
            themeContextWrapper.getTheme().applyStyle(androidThemeId, true);
        }
        return themeContextWrapper;
    }
}
