/*
 * Caches the reflective lookup of View's flags field in static state. The first call tries the
 * lookup once and records that it did, so later calls never repeat it, even after a failure. Each
 * call then replaces only the visibility bits of that view's flags and leaves the other bits as
 * they were.
 */
package androidx.core;

import android.view.View;

import androidx.annotation.NonNull;

import java.lang.reflect.Field;

/**
 * The transition framework's view helper below API 23 (androidx.transition's ViewUtilsBase and
 * its API 22 step): a view's transition visibility is set by writing the visibility bits of its
 * flags field, as the platform had no call for it yet. mh2 (API 23) uses the platform call where
 * it can.
 */
public class lh2 {
    // View.VISIBLE | View.INVISIBLE | View.GONE bits of View.mViewFlags.
    private static final int VISIBILITY_MASK = 0x0000000C;
    private static Field viewFlagsField;
    private static boolean viewFlagsFieldFetched;

    // Sets the transition visibility (View.VISIBLE, INVISIBLE or GONE) of the view.
    public void wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(int visibility, @NonNull View view) {
        // The fetched flag is set even when the lookup fails, so a missing field costs one
        // exception in total.
        if (!viewFlagsFieldFetched) {
            try {
                viewFlagsField = View.class.getDeclaredField("mViewFlags");
                viewFlagsField.setAccessible(true);
            } catch (NoSuchFieldException ignored) {
                // Left without the field: the visibility stays as it is.
            }
            viewFlagsFieldFetched = true;
        }
        if (viewFlagsField != null) {
            try {
                int flags = viewFlagsField.getInt(view);
                // visibility is ORed in unmasked, so it must be one of the three constants; e.g. a
                // GONE view (8) given VISIBLE (0) has bits 0x0C cleared and becomes visible to the
                // transition while its other flags stay.
                viewFlagsField.setInt(view, (flags & ~VISIBILITY_MASK) | visibility);
            } catch (IllegalAccessException ignored) {
            }
        }
    }
}
