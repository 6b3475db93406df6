/*
 * Applies the system font weight adjustment to a typeface on API 31 and later, and returns null
 * when no adjusted typeface is produced.
 */
package androidx.core;

import android.content.res.Configuration;
import android.graphics.Typeface;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;

@RestrictTo({RestrictTo.Scope.LIBRARY_GROUP})
public final class TypefaceWeightAdjuster {
    @Nullable
    public static Typeface adjustTypefaceWeight(@NonNull final Configuration configuration, @NonNull final Typeface typeface) {
        if (Build.VERSION.SDK_INT >= 31) {
            int fontWeightAdjustment = configuration.fontWeightAdjustment;
            // Integer.MAX_VALUE means the adjustment is undefined and 0 means there is none; both
            // lead to null.
            if (fontWeightAdjustment != Integer.MAX_VALUE && fontWeightAdjustment != 0 && typeface != null) {
                // The new weight is clamped to 1..1000, so weight 700 plus an adjustment of 400
                // gives 1000; italic style is kept.
                return Typeface.create(typeface, androidx.core.math.MathUtils.clamp(typeface.getWeight() + configuration.fontWeightAdjustment, 1, 1000), typeface.isItalic());
            }
        }
        return null;
    }
}
