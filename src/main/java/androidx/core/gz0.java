/*
 * Each static method forwards exactly one call to a MarginLayoutParams, covering the start/end
 * margins and the layout direction. Because of @DoNotInline, each wrapper stays a separate method,
 * which keeps the API 17 calls out of callers' code. Callers must check the SDK level before
 * calling.
 */
package androidx.core;

import android.view.ViewGroup;

import androidx.annotation.DoNotInline;
import androidx.annotation.RequiresApi;

// ViewGroup.MarginLayoutParams calls that need API 17.
@RequiresApi(17)
public final class gz0 {

    @DoNotInline
    public static int ww(ViewGroup.MarginLayoutParams marginLayoutParams) {
        return marginLayoutParams.getMarginEnd();
    }

    @DoNotInline
    public static int www(ViewGroup.MarginLayoutParams marginLayoutParams) {
        return marginLayoutParams.getMarginStart();
    }

    @DoNotInline
    public static boolean wwww(ViewGroup.MarginLayoutParams marginLayoutParams) {
        // True when a start or end margin has been set, rather than only left and right margins.
        return marginLayoutParams.isMarginRelative();
    }

    @DoNotInline
    public static void wwwww(ViewGroup.MarginLayoutParams marginLayoutParams, int i) {
        // Maps the start and end margins onto left and right for direction i, which is a View
        // layout-direction constant.
        marginLayoutParams.resolveLayoutDirection(i);
    }

    @DoNotInline
    public static void wwwwww(ViewGroup.MarginLayoutParams marginLayoutParams, int i) {
        marginLayoutParams.setLayoutDirection(i);
    }

    @DoNotInline
    public static void wwwwwww(ViewGroup.MarginLayoutParams marginLayoutParams, int i) {
        marginLayoutParams.setMarginEnd(i);
    }

    @DoNotInline
    public static void wwwwwwww(ViewGroup.MarginLayoutParams marginLayoutParams, int i) {
        marginLayoutParams.setMarginStart(i);
    }

    @DoNotInline
    public static int w(ViewGroup.MarginLayoutParams marginLayoutParams) {
        return marginLayoutParams.getLayoutDirection();
    }
}
