/*
 * Animates between two sizes by computing an interpolated integer each frame and passing it with
 * the target view to MediaRouteControllerDialog.wwwwwwwwwwww.
 */
package androidx.core;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.Transformation;

import androidx.mediarouter.app.MediaRouteControllerDialog;

public final class ViewSizeAnimation extends Animation {
   public final int fromSize;
   public final int toSize;
   public final View target;

   public ViewSizeAnimation(final int fromSize, final int toSize, final ViewGroup target) {
      this.fromSize = fromSize;
      this.toSize = toSize;
      this.target = target;
   }

   @Override
   public final void applyTransformation(final float n, final Transformation transformation) {
      final int fromSize = this.fromSize;
      // With fromSize 100, toSize 40 and progress 0.5, the value is 100 - (int)(60 * 0.5) = 70;
      // the cast truncates toward zero.
      MediaRouteControllerDialog.wwwwwwwwwwww(fromSize - (int) ((fromSize - this.toSize) * n), this.target);
   }
}
