/*
 * Resolves the four background insets of a Material alert dialog from the theme, using the given
 * style attribute and style resource and falling back to the library's default dimensions, and
 * returns them as a Rect in left, top, right, bottom order with start and end mapped to screen
 * sides.
 */
package androidx.core;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;

import androidx.annotation.AttrRes;
import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;

import com.google.android.material.R;

@RestrictTo({RestrictTo.Scope.LIBRARY_GROUP})
public final class AlertDialogInsets {
    @NonNull
    public static Rect getInsets(@NonNull Context context, @AttrRes int defStyleAttr, int defStyleRes) {
        // The attribute set is null, so the values come only from the theme, defStyleAttr and
        // defStyleRes.
        TypedArray array = com.google.android.material.internal.ThemeEnforcement.obtainStyledAttributes(context, null, R.styleable.MaterialAlertDialog, defStyleAttr, defStyleRes);
        int dimensionPixelSize = array.getDimensionPixelSize(R.styleable.MaterialAlertDialog_backgroundInsetStart, context.getResources().getDimensionPixelSize(R.dimen.mtrl_alert_dialog_background_inset_start));
        int dimensionPixelSize2 = array.getDimensionPixelSize(R.styleable.MaterialAlertDialog_backgroundInsetTop, context.getResources().getDimensionPixelSize(R.dimen.mtrl_alert_dialog_background_inset_top));
        int dimensionPixelSize3 = array.getDimensionPixelSize(R.styleable.MaterialAlertDialog_backgroundInsetEnd, context.getResources().getDimensionPixelSize(R.dimen.mtrl_alert_dialog_background_inset_end));
        int dimensionPixelSize4 = array.getDimensionPixelSize(R.styleable.MaterialAlertDialog_backgroundInsetBottom, context.getResources().getDimensionPixelSize(R.dimen.mtrl_alert_dialog_background_inset_bottom));
        // All four sizes are read before the array is recycled, and it must not be touched
        // afterwards.
        array.recycle();
        // In right-to-left layouts start and end are swapped.
        if (context.getResources().getConfiguration().getLayoutDirection() == 1) {
            int temp = dimensionPixelSize3;
            dimensionPixelSize3 = dimensionPixelSize;
            dimensionPixelSize = temp;
        }
        // For example, start 24 and end 16 give left 24 and right 16 in left-to-right layouts, but
        // left 16 and right 24 in right-to-left layouts.
        return new Rect(dimensionPixelSize, dimensionPixelSize2, dimensionPixelSize3, dimensionPixelSize4);
    }
}
