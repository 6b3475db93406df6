/*
 * Resolves and applies tint to the icon of a CheckableImageButton shown in a TextInputLayout, and
 * sets the button's click, focus and accessibility flags from the listeners it has. A stateful
 * tint list is resolved against the layout's drawable state combined with the button's own, so the
 * icon gets one fixed color. The static methods share no state and can be called in any order;
 * each reads the button's current drawable when it is called.
 */
package androidx.core;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.core.view.ViewCompat;

import com.google.android.material.internal.CheckableImageButton;
import com.google.android.material.textfield.TextInputLayout;

import java.util.Arrays;

public final class CheckableButtonHelper {

    /**
     * Tints the button's current drawable with the given list and mode. If the button has no
     * drawable, nothing is tinted.
     */
    public static void applyIconTint(@NonNull final TextInputLayout textInputLayout, @NonNull final CheckableImageButton checkableImageButton, final ColorStateList colorStateList, final PorterDuff.Mode porterDuffMode) {
        Drawable drawable = checkableImageButton.getDrawable();
        if (drawable != null) {
            // Mutating first means the tint changes only this drawable, not other drawables that
            // share its constant state.
            drawable = drawable.mutate();
            if (colorStateList != null && colorStateList.isStateful()) {
                final int[] drawableState = textInputLayout.getDrawableState();
                final int[] buttonDrawableState = checkableImageButton.getDrawableState();
                final int length = drawableState.length;
                // The layout's states come first and the button's states are appended after them,
                // so layout [focused] plus button [pressed] gives [focused, pressed].
                final int[] copy = Arrays.copyOf(drawableState, drawableState.length + buttonDrawableState.length);
                System.arraycopy(buttonDrawableState, 0, copy, length, buttonDrawableState.length);
                final int colorForState = colorStateList.getColorForState(copy, colorStateList.getDefaultColor());
                // A stateful list is reduced to one color for the merged state, falling back to
                // the list's default color, so later state changes on the button do not re-resolve
                // it.
                DrawableCompat.setTintList(drawable, ColorStateList.valueOf(colorForState));
            }
            else {
                DrawableCompat.setTintList(drawable, colorStateList);
            }
            if (porterDuffMode != null) {
                DrawableCompat.setTintMode(drawable, porterDuffMode);
            }
        }
        // mutate may return a new object; only then is it set back on the button.
        if (checkableImageButton.getDrawable() != drawable) {
            checkableImageButton.setImageDrawable(drawable);
        }
    }

    /**
     * Re-resolves a stateful tint against the current states, for example after those states
     * change. It does nothing when the button has no drawable or the list is null or not stateful,
     * and it never changes the tint mode.
     */
    public static void tintIconDrawable(@NonNull final TextInputLayout textInputLayout, @NonNull final CheckableImageButton checkableImageButton, final ColorStateList colorStateList) {
        final Drawable drawable = checkableImageButton.getDrawable();
        if (checkableImageButton.getDrawable() != null && colorStateList != null && colorStateList.isStateful()) {
            final int[] drawableState = textInputLayout.getDrawableState();
            final int[] buttonDrawableState = checkableImageButton.getDrawableState();
            final int length = drawableState.length;
            final int[] copy = Arrays.copyOf(drawableState, drawableState.length + buttonDrawableState.length);
            System.arraycopy(buttonDrawableState, 0, copy, length, buttonDrawableState.length);
            final int colorForState = colorStateList.getColorForState(copy, colorStateList.getDefaultColor());
            final Drawable mutated = drawable.mutate();
            DrawableCompat.setTintList(mutated, ColorStateList.valueOf(colorForState));
            checkableImageButton.setImageDrawable(mutated);
        }
    }

    /**
     * A click listener makes the button clickable, pressable and focusable; a long-click listener
     * alone makes it focusable and long-clickable but not clickable.
     */
    public static void updateClickability(@NonNull final CheckableImageButton checkableImageButton, @Nullable final View.OnLongClickListener onLongClickListener) {
        final boolean clickable = ViewCompat.hasOnClickListeners(checkableImageButton);
        final boolean hasLongClickListener = onLongClickListener != null;
        final boolean focusable = clickable || hasLongClickListener;
        checkableImageButton.setFocusable(focusable);
        checkableImageButton.setClickable(clickable);
        checkableImageButton.setPressable(clickable);
        checkableImageButton.setLongClickable(hasLongClickListener);
        int importantForAccessibility;
        // A button with neither listener is marked not important for accessibility (2); any
        // listener marks it important (1).
        if (!focusable) {
            importantForAccessibility = 2;
        }
        else {
            importantForAccessibility = 1;
        }
        ViewCompat.setImportantForAccessibility(checkableImageButton, importantForAccessibility);
    }

}
