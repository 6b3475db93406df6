/*
 * Static pass-throughs to the platform Gravity methods: two forms of apply, which place an object
 * of a given size within a container, and applyDisplay, which adjusts a rectangle against a
 * display frame.
 */
package androidx.core;

import android.graphics.Rect;
import android.view.Gravity;

import androidx.annotation.DoNotInline;
import androidx.annotation.RequiresApi;

@RequiresApi(17)
public final class GravityCompat17 {
    @DoNotInline
    public static void apply(int i, int i2, int i3, Rect rect, int i4, int i5, Rect rect2, int i6) {
        Gravity.apply(i, i2, i3, rect, i4, i5, rect2, i6);
    }

    @DoNotInline
    public static void applyGravity(int i, int i2, int i3, Rect rect, Rect rect2, int i4) {
        Gravity.apply(i, i2, i3, rect, rect2, i4);
    }

    @DoNotInline
    public static void applyDisplay(int i, Rect rect, Rect rect2, int i2) {
        Gravity.applyDisplay(i, rect, rect2, i2);
    }
}
