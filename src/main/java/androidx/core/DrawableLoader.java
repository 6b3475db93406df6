package androidx.core;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;

public final class DrawableLoader {
  public static volatile boolean useResourcesCompat = true;

  public static Drawable loadDrawable(Context baseContext, Context targetContext, @DrawableRes int resId, @Nullable Resources.Theme theme) {
    try {
      // After one NoClassDefFoundError, this path is switched off for all later calls, which go to
      // the themed loader below.
      if (useResourcesCompat) {
        Context c = theme != null
          ? new ThemeContextWrapper(targetContext, theme)
          : targetContext;
        return CompatHelper.getDrawable(c, resId);
      }
    } catch (NoClassDefFoundError e) {
      useResourcesCompat = false;
    } catch (IllegalStateException e) {
      // When targetContext belongs to another package, it falls back to ContextResources. For the
      // same package the exception is rethrown.
      if (!baseContext.getPackageName().equals(targetContext.getPackageName())) {
        return ContextResources.DrawableAccess.getDrawable(targetContext, resId);
      }
      throw e;
    } catch (Resources.NotFoundException ignore) {
    }

    Resources.Theme t = theme != null ? theme : targetContext.getTheme();
    return ResourceDrawables.ThemedLoader.getDrawable(targetContext.getResources(), resId, t);
  }
}
