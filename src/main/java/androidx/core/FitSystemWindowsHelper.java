/*
 * When the class loads, it looks up View's declared computeFitSystemWindows(Rect, Rect) by
 * reflection and makes it accessible for later calls. It also provides a check for right-to-left
 * layout direction.
 */
package androidx.core;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.RestrictTo;
import androidx.core.view.ViewCompat;

import java.lang.reflect.Method;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP_PREFIX)
public final class FitSystemWindowsHelper {
    /**
     * Stays null when the lookup throws NoSuchMethodException.
     */
    public static Method computeFitSystemWindowsMethod;

    static {
        try {
            computeFitSystemWindowsMethod = View.class.getDeclaredMethod(
                "computeFitSystemWindows", Rect.class, Rect.class);
            if (!computeFitSystemWindowsMethod.isAccessible()) {
                computeFitSystemWindowsMethod.setAccessible(true);
            }
        } catch (NoSuchMethodException e) {
            // The method stays null when it is unavailable.
        }
    }

    public static boolean isLayoutRtl(View view) {
        // True only for LAYOUT_DIRECTION_RTL; left-to-right gives false.
        return ViewCompat.getLayoutDirection(view) == ViewCompat.LAYOUT_DIRECTION_RTL;
    }
}
