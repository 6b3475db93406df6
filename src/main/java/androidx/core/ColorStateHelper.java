package androidx.core;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Build;
import android.util.StateSet;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;

/**
 * Helpers for deriving color state lists and inspecting state sets.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public final class ColorStateHelper {

    public static final int[] PRESSED_STATE = {android.R.attr.state_pressed};
    public static final int[] FOCUSED_STATE = {android.R.attr.state_focused};
    public static final int[] SELECTED_PRESSED_STATE =
            {android.R.attr.state_selected, android.R.attr.state_pressed};
    public static final int[] SELECTED_STATE = {android.R.attr.state_selected};
    public static final int[] ENABLED_PRESSED_STATE =
            {android.R.attr.state_enabled, android.R.attr.state_pressed};

    /**
     * Creates a ColorStateList for the selected, focused and default states. Each color is taken
     * from the given list and has its alpha doubled, up to {@code 255}.
     */
    @NonNull
    public static ColorStateList createColorStateList(@Nullable ColorStateList stateList) {
        int[][] states = new int[3][];
        int[] colors = new int[3];
        int i = 0;

        states[i] = SELECTED_STATE;
        colors[i] = getAlphaScaledColor(stateList, SELECTED_PRESSED_STATE);
        i++;

        states[i] = FOCUSED_STATE;
        colors[i] = getAlphaScaledColor(stateList, FOCUSED_STATE);
        i++;

        states[i] = StateSet.NOTHING;
        colors[i] = getAlphaScaledColor(stateList, PRESSED_STATE);

        return new ColorStateList(states, colors);
    }

    @ColorInt
    public static int getAlphaScaledColor(@Nullable ColorStateList stateList, int[] selectedState) {
        int color = 0;

        if (stateList != null) {
            int defaultColor = stateList.getDefaultColor();
            color = stateList.getColorForState(selectedState, defaultColor);
        }
        int alpha = Math.min(android.graphics.Color.alpha(color) * 2, 255);
        return androidx.core.graphics.ColorUtils.setAlphaComponent(color, alpha);
    }

    /**
     * Returns the colorStateList you passed in, or a transparent one if you passed in null.
     */
    @NonNull
    public static ColorStateList nonNullColorStateList(@Nullable ColorStateList colorStateList) {
        if (colorStateList != null) {
            if (Build.VERSION.SDK_INT <= 27 && Color.alpha(colorStateList.getDefaultColor()) == 0) {
                Color.alpha(colorStateList.getColorForState(ENABLED_PRESSED_STATE, 0));
            }
            return colorStateList;
        }
        return ColorStateList.valueOf(android.graphics.Color.TRANSPARENT);
    }

    /**
     * Determines whether the states contain the enabled state together with a focused, pressed or
     * hovered state.
     *
     * @return whether the state spec represents an interactive state that is enabled
     */
    public static boolean hasEnabledAndInteractiveState(@NonNull int[] stateSpec) {
        boolean hasEnabledState = false;
        boolean hasInteractiveState = false;

        for (int state : stateSpec) {
            switch (state) {
                case android.R.attr.state_enabled:
                    hasEnabledState = true;
                    break;
                case android.R.attr.state_focused:
                case android.R.attr.state_pressed:
                case android.R.attr.state_hovered:
                    hasInteractiveState = true;
                    break;
                default:
                    // Do nothing
            }
        }

        return hasEnabledState && hasInteractiveState;
    }
}
