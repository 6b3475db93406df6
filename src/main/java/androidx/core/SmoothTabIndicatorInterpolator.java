/*
 * Sets a tab indicator drawable's left and right edges between two tabs' indicator bounds at
 * fraction f. Each edge follows a different quarter-wave curve, so the indicator stretches and
 * then shrinks as it moves.
 */
package androidx.core;

import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;

import androidx.core.TabIndicatorInterpolator;
import com.google.android.material.tabs.TabLayout;

public final class SmoothTabIndicatorInterpolator extends TabIndicatorInterpolator {

    @Override
    public final void updateIndicatorForOffset(TabLayout tabLayout, View view, View view2, float f, @NonNull Drawable drawable) {
        RectF startBounds = TabIndicatorInterpolator.calculateIndicatorWidthForTab(tabLayout, view);
        RectF endBounds = TabIndicatorInterpolator.calculateIndicatorWidthForTab(tabLayout, view2);
        float f2;
        float f3;
        // When moving right, the right edge uses sin and leads while the left edge uses 1−cos and
        // lags. At f=0.5 these give 0.707 and 0.293. When moving left, the two curves swap edges.
        if (startBounds.left < endBounds.left) {
            double d = (double) f;
            double d2 = (3.141592653589793d * d) / 2.0d;
            f2 = (float) (1.0d - Math.cos(d2));
            f3 = (float) Math.sin(d2);
        } else {
            double d3 = (double) f;
            double d4 = (3.141592653589793d * d3) / 2.0d;
            f2 = (float) Math.sin(d4);
            f3 = (float) (1.0d - Math.cos(d4));
        }
        // Only the horizontal edges change; top and bottom keep the drawable's current bounds.
        drawable.setBounds(LerpUtils.lerp((int) startBounds.left, (int) endBounds.left, f2), drawable.getBounds().top, LerpUtils.lerp((int) startBounds.right, (int) endBounds.right, f3), drawable.getBounds().bottom);
    }
}
