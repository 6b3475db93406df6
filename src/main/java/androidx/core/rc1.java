/*
 * Holds a constant w that the static block fixes at 0, plus a nested class for API 23 that asks a
 * Paint whether it has glyphs to draw the given string.
 */
package androidx.core;

import android.graphics.Paint;

import androidx.annotation.DoNotInline;
import androidx.annotation.RequiresApi;

public final class rc1 {
    public static final int w;

    static {
        w = 0;
        new ThreadLocal<>();
    }

    @RequiresApi(23)
    public static final class w {
        @DoNotInline
        public static boolean w(Paint paint, String string) {
            return paint.hasGlyph(string);
        }
    }
}
