/*
 * Static helpers that pass straight through to platform calls: one starts a foreground service
 * from a context, the other clips a rectangle out of a canvas's drawing area.
 */
package androidx.core;

import android.content.Context;
import android.content.Intent;
import android.graphics.Canvas;
import android.graphics.RectF;

public final class AndroidCompatUtils {
    public static void startForegroundService(Context context, Intent intent) {
        context.startForegroundService(intent);
    }

    /**
     * Calls {@link Canvas#clipOutRect(RectF)} on the given {@link Canvas}.
     */
    public static void clipOutRect(Canvas canvas, RectF rect) {
        canvas.clipOutRect(rect);
    }
}
