/*
 * Loads a drawable for a target context, preferring AppCompatResources and falling back to
 * ResourcesCompat. An optional theme is applied either by wrapping the context or by passing the
 * theme directly.
 */
package androidx.core;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;

public final class DrawableLoader {
  /**
   * Static and shared by all calls: once AppCompat classes prove missing, later calls skip
   * straight to ResourcesCompat.
   */
  public static volatile boolean useResourcesCompat = true;

  public static Drawable loadDrawable(Context baseContext, Context targetContext, @DrawableRes int resId, @Nullable Resources.Theme theme) {
    try {
      if (useResourcesCompat) {
        // AppCompatResources takes no theme argument, so a given theme is applied by wrapping
        // targetContext in a ContextThemeWrapper.
        Context c = theme != null
          ? new androidx.appcompat.view.ContextThemeWrapper(targetContext, theme)
          : targetContext;
        return androidx.appcompat.content.res.AppCompatResources.getDrawable(c, resId);
      }
    } catch (NoClassDefFoundError e) {
      // Missing AppCompat classes turn the AppCompat path off for good; this call then continues
      // to the ResourcesCompat path below.
      useResourcesCompat = false;
    } catch (IllegalStateException e) {
      // When targetContext belongs to another package, it falls back to ContextCompat. For the
      // same package the exception is rethrown.
      if (!baseContext.getPackageName().equals(targetContext.getPackageName())) {
        return androidx.core.content.ContextCompat.getDrawable(targetContext, resId);
      }
      throw e;
    } catch (Resources.NotFoundException ignore) {
    }

    // Without an explicit theme, the target context's own theme is used.
    Resources.Theme t = theme != null ? theme : targetContext.getTheme();
    return androidx.core.content.res.ResourcesCompat.getDrawable(targetContext.getResources(), resId, t);
  }
}
