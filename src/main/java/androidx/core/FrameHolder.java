/*
 * Wraps a FrameLayout and exposes it as a plain View field.
 */
package androidx.core;

import android.view.View;
import android.widget.FrameLayout;

public final class FrameHolder {
   public final View view;

   public FrameHolder(FrameLayout frameLayout) {
      this.view = frameLayout;
   }
}
