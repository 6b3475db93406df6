/*
 * Reads a display's cutout through reflection on hidden platform classes and wraps it for later
 * queries. getDisplayCutout fills a new display-info object from the display, then reads its
 * cutout field. It returns a CutoutInfo only when both that cutout and the cutout class exist; the
 * class is resolved once in a static block. CutoutInfo then calls named no-argument int getters on
 * the wrapped object. Below API 28, or when any reflective step throws, callers get null or 0
 * rather than an exception.
 */
package androidx.core;

import android.os.Build;
import android.view.Display;

import androidx.annotation.Nullable;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public final class DisplayCutoutCompat {

  @Nullable
  public static CutoutInfo getDisplayCutout(Display display) {
    // Cutouts exist only from API 28, so older devices return null before any reflection runs.
    if (Build.VERSION.SDK_INT < 28) {
      return null;
    }

    try {
      Class<?> displayInfoCls = Class.forName("android.view.DisplayInfo");
      Object displayInfo = displayInfoCls.getConstructor().newInstance();

      Method getDisplayInfo = Display.class.getDeclaredMethod("getDisplayInfo", displayInfoCls);
      getDisplayInfo.invoke(display, displayInfo);

      Field cutoutField = displayInfoCls.getDeclaredField("displayCutout");
      cutoutField.setAccessible(true);
      Object cutout = cutoutField.get(displayInfo);

      // The class check matters because invokeIntGetter looks methods up on cutoutClass.
      return cutout != null && CutoutInfo.cutoutClass != null
          ? new CutoutInfo(cutout)
          : null;
    } catch (Exception e) {
      new StringBuilder(String.valueOf(e).length() + 44);
      return null;
    }
  }

  public static final class CutoutInfo {

    @Nullable
    public static final Class<?> cutoutClass;

    static {
      Class<?> cutoutCls;

      if (Build.VERSION.SDK_INT >= 28) {
        try {
          cutoutCls = Class.forName("android.view.DisplayCutout");
        } catch (Exception e) {
          cutoutCls = null;
        }
      } else {
        // DisplayCutout does not exist below API 28
        cutoutCls = null;
      }

      cutoutClass = cutoutCls;
    }

    public final Object cutout;

    public CutoutInfo(Object cutout) {
      this.cutout = cutout;
    }


    /**
     * Looks up methodName as a declared no-argument method on the cutout class and unboxes its
     * result. A missing method, a non-Integer result or any other exception yields 0, so a real
     * zero and a failure look the same.
     */
    public final int invokeIntGetter(String methodName) {
      try {
        Method getter = cutoutClass.getDeclaredMethod(methodName);
        return (Integer) getter.invoke(cutout);
      } catch (Exception e) {
        return 0;
      }
    }
  }
}
