/*
 * Static drawable helpers: one draws a drawable centred over another, one applies an optional tint
 * list and mode, and one puts a fixed state constant into a state array. The two drawable methods
 * accept null and pass the other input through. The array method returns the same array when no
 * change is needed.
 */
package androidx.core;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;

import java.util.Arrays;

@RestrictTo({RestrictTo.Scope.LIBRARY_GROUP})
public final class DrawableUtils {
    @Nullable
    public static Drawable overlayDrawable(@Nullable Drawable drawable, @Nullable Drawable drawable2) {
        // If only one drawable is non-null it is returned as is, and if both are null the result
        // is null.
        if (drawable != null) {
            if (drawable2 == null) {
                return drawable;
            }
            // Layer 0 is the base and keeps its bounds; only layer 1, the overlay, is resized
            // below.
            LayerDrawable layerDrawable = new LayerDrawable(new Drawable[]{drawable, drawable2});
            int intrinsicWidth = drawable.getIntrinsicWidth();
            int intrinsicHeight = drawable.getIntrinsicHeight();
            // -1 is what a Drawable reports when it has no intrinsic size; in that case the
            // overlay takes the base's size.
            if (drawable2.getIntrinsicWidth() != -1 && drawable2.getIntrinsicHeight() != -1) {
                // An overlay that fits inside the base keeps its own size, so 40x40 over 100x50
                // stays 40x40.
                if (drawable2.getIntrinsicWidth() <= drawable.getIntrinsicWidth() && drawable2.getIntrinsicHeight() <= drawable.getIntrinsicHeight()) {
                    intrinsicWidth = drawable2.getIntrinsicWidth();
                    intrinsicHeight = drawable2.getIntrinsicHeight();
                } else {
                    // Otherwise the overlay is scaled to fit and keeps its width/height ratio. If
                    // its ratio is at least the base's, the width is pinned: 200x100 (ratio 2.0)
                    // over 100x50 becomes 100x50. If its ratio is smaller, the height is pinned:
                    // 50x200 (ratio 0.25) becomes 12x50 after int truncation.
                    float intrinsicWidth2 = (float) drawable2.getIntrinsicWidth() / drawable2.getIntrinsicHeight();
                    if (intrinsicWidth2 >= (float) drawable.getIntrinsicWidth() / drawable.getIntrinsicHeight()) {
                        intrinsicWidth = drawable.getIntrinsicWidth();
                        intrinsicHeight = (int) (intrinsicWidth / intrinsicWidth2);
                    } else {
                        intrinsicHeight = drawable.getIntrinsicHeight();
                        intrinsicWidth = (int) (intrinsicHeight * intrinsicWidth2);
                    }
                }
            }
            layerDrawable.setLayerSize(1, intrinsicWidth, intrinsicHeight);
            layerDrawable.setLayerGravity(1, 17);
            return layerDrawable;
        }
        return drawable2;
    }

    @Nullable
    public static Drawable tintDrawable(@Nullable Drawable drawable, @Nullable ColorStateList colorStateList, @Nullable PorterDuff.Mode mode) {
        if (drawable == null) {
            return null;
        }
        if (colorStateList != null) {
            // mutate() gives this drawable its own state, so the tint does not spread to other
            // drawables that share the same resource state. A null mode leaves the tint mode
            // unchanged.
            drawable = drawable.mutate();
            androidx.core.graphics.drawable.DrawableCompat.setTintList(drawable, colorStateList);
            if (mode != null) {
                androidx.core.graphics.drawable.DrawableCompat.setTintMode(drawable, mode);
            }
        }
        return drawable;
    }

    @NonNull
    public static int[] withCheckedState(@NonNull int[] iArr) {
        // The loop stops at the first slot that holds either the constant or 0. If it finds the
        // constant, the same array is returned. If it finds 0, that slot is filled in a copy, so
        // {5, 0, 7} becomes {5, 16842912, 7}.
        for (int i = 0; i < iArr.length; i++) {
            int i2 = iArr[i];
            if (i2 == 16842912) {
                return iArr;
            }
            if (i2 == 0) {
                int[] iArr2 = (int[]) iArr.clone();
                iArr2[i] = 16842912;
                return iArr2;
            }
        }
        // If neither value is present, the constant is appended to a longer copy: {5, 7} becomes
        // {5, 7, 16842912}, and an empty array becomes {16842912}.
        int[] copyOf = Arrays.copyOf(iArr, iArr.length + 1);
        copyOf[iArr.length] = 16842912;
        return copyOf;
    }
}
