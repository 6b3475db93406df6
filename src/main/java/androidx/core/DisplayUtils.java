/*
 * Static display helpers: get the default Display through the window service, read its real
 * metrics in landscape order, and pick a scale from an optional Point3Message.
 */
package androidx.core;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;

public final class DisplayUtils {
  public static Display getDefaultDisplay2(Context context) {
    return ((WindowManager) context.getSystemService("window")).getDefaultDisplay();
  }

  public static DisplayMetrics getLandscapeMetrics(Display display) {
    DisplayMetrics metrics = new DisplayMetrics();
    display.getRealMetrics(metrics);
    int widthPixels = metrics.widthPixels;
    int heightPixels = metrics.heightPixels;
    // Report the longer side as the width.
    if (widthPixels < heightPixels) {
      metrics.widthPixels = heightPixels;
      metrics.heightPixels = widthPixels;
    }
    float tmp = metrics.xdpi;
    metrics.xdpi = metrics.ydpi;
    metrics.ydpi = tmp;
    return metrics;
  }

  public static float getDefaultScale(Point3Message point3) {
    // Uses z only when the presence bit with value 4 is set; a null message or a cleared bit gives
    // 0.003f.
    return (point3 == null || (point3.presenceBits & 4) == 0) ? 0.003f : point3.z;
  }
}
