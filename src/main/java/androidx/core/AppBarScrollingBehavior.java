/*
 * Places a CoordinatorLayout child below an AppBarLayout picked by the subclass's findDependency.
 * onMeasureChild sizes a match-parent or wrap-content child from the available height plus
 * getDependencyHeight minus the app bar's measured height. layoutChild then positions the child
 * from the bar's bottom edge, applies gravity and lifts it by offset scaled by
 * getDependencyOffsetRatio. Without an app bar, both methods defer to the parent.
 */
package androidx.core;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;

import java.util.ArrayList;
import java.util.WeakHashMap;

public abstract class AppBarScrollingBehavior extends OffsetBehavior<View>
{
    /**
     * Gap between the app bar's bottom and the child's top after gravity but before the lift, e.g.
     * 16 with a top margin of 16; reset to 0 when there is no app bar.
     */
    public int lastDependencyOffset;
    /**
     * Upward lift read by layoutChild; no code in this class writes it, so it stays 0 unless set
     * from outside.
     */
    public int offset;
    public final Rect outRect;
    public final Rect tempRect;
    
    public AppBarScrollingBehavior() {
        this.tempRect = new Rect();
        this.outRect = new Rect();
        this.lastDependencyOffset = 0;
    }
    
    public AppBarScrollingBehavior(final Context context, final AttributeSet set) {
        super(context, set);
        this.tempRect = new Rect();
        this.outRect = new Rect();
        this.lastDependencyOffset = 0;
    }
    
    /**
     * The default returns the bar's measured height, which cancels the later subtraction in
     * onMeasureChild and leaves the full available height.
     */
    public int getDependencyHeight(@NonNull final View view) {
        return view.getMeasuredHeight();
    }
    
    public float getDependencyOffsetRatio(final View view) {
        return 1.0f;
    }
    
    @Override
    public final void layoutChild(@NonNull CoordinatorLayout parent, @NonNull final View view, int max) {
        final AppBarLayout dependency = this.findDependency(parent.wwwwwwwwwwww(view));
        final int n = 0;
        if (dependency != null) {
            final CoordinatorLayout.wwwwww layoutParams = (CoordinatorLayout.wwwwww)view.getLayoutParams();
            final Rect tempRect = this.tempRect;
            final int n2 = parent.getPaddingLeft() + layoutParams.leftMargin;
            final int n3 = dependency.getBottom() + layoutParams.topMargin;
            final int n4 = parent.getWidth() - parent.getPaddingRight() - layoutParams.rightMargin;
            final int height = parent.getHeight();
            final int paddingBottom = parent.getPaddingBottom();
            final int bottomMargin = layoutParams.bottomMargin;
            // The bounds run a full parent height down from the bar's bottom: bar bottom 200,
            // parent height 1000 and no padding or margins give top 200 and bottom 1200.
            tempRect.set(n2, n3, n4, dependency.getBottom() + height - paddingBottom - bottomMargin);
            final WindowInsetsWrapper lastWindowInsets = parent.getLastWindowInsets();
            if (lastWindowInsets != null) {
                final WeakHashMap<View, ViewAnimation> animations = ViewSupport.animations;
                // Side insets narrow the bounds only when the parent fits system windows and the
                // child does not.
                if (ViewSupport.Compat.getFitsSystemWindows(parent) && !ViewSupport.Compat.getFitsSystemWindows(view)) {
                    tempRect.left += lastWindowInsets.getInsetLeft();
                    tempRect.right -= lastWindowInsets.getInsetRight();
                }
            }
            final Rect outRect = this.outRect;
            int www;
            if ((www = layoutParams.www) == 0) {
                www = 8388659;
            }
            GravityCompat17.applyGravity(www, view.getMeasuredWidth(), view.getMeasuredHeight(), tempRect, outRect, max);
            // max held the layout direction for applyGravity; from here it is the lift, which
            // stays 0 when offset is 0.
            max = n;
            if (this.offset != 0) {
                final float dependencyOffsetRatio = this.getDependencyOffsetRatio(dependency);
                max = this.offset;
                // Bounds 0 and offset go to ColorMatrices.clamp; e.g. offset 40 at ratio 0.5 gives
                // 20.
                max = ColorMatrices.clamp((int)(max * dependencyOffsetRatio), 0, max);
            }
            view.layout(outRect.left, outRect.top - max, outRect.right, outRect.bottom - max);
            this.lastDependencyOffset = outRect.top - dependency.getBottom();
            return;
        }
        parent.wwwwwwwwwwwwwwwwwwwww(max, view);
        this.lastDependencyOffset = 0;
    }
    
    @Override
    public final boolean onMeasureChild(@NonNull final CoordinatorLayout coordinatorLayout, @NonNull final View view, final int n, final int n2, int n3) {
        final int height = view.getLayoutParams().height;
        // Only MATCH_PARENT (-1) and WRAP_CONTENT (-2) are handled; returning false leaves fixed
        // heights to CoordinatorLayout's normal measuring.
        if (height != -1) {
            if (height != -2) {
                return false;
            }
        }
        final AppBarLayout appBarLayout = this.findDependency(coordinatorLayout.wwwwwwwwwwww(view));
        if (appBarLayout == null) {
            return false;
        }
        // A positive spec size is used, plus the top and bottom insets when the app bar fits
        // system windows; a size of 0 falls back to the parent's current height.
        if ((n3 = View.MeasureSpec.getSize(n3)) > 0) {
            final WeakHashMap<View, ViewAnimation> animations = ViewSupport.animations;
            if (ViewSupport.Compat.getFitsSystemWindows(appBarLayout)) {
                final WindowInsetsWrapper lastWindowInsets = coordinatorLayout.getLastWindowInsets();
                if (lastWindowInsets != null) {
                    final int top = lastWindowInsets.getInsetTop();
                    n3 += lastWindowInsets.getInsetBottom() + top;
                }
            }
        }
        else {
            n3 = coordinatorLayout.getHeight();
        }
        // E.g. available 1000, dependency height 200 and measured bar 200 give 1000 + 200 - 200 =
        // 1000; a subclass hook returning 120 gives 920.
        n3 = this.getDependencyHeight(appBarLayout) + n3;
        final int measuredHeight = appBarLayout.getMeasuredHeight();
        int measureSpec;
        if (height == -1) {
            measureSpec = 1073741824;
        }
        else {
            measureSpec = Integer.MIN_VALUE;
        }
        view.setTranslationY(0.0f);
        coordinatorLayout.wwwwwwwwwwwwwwwwwwwwww(view, n, n2, View.MeasureSpec.makeMeasureSpec(n3 - measuredHeight, measureSpec));
        return true;
    }
    
    /**
     * Returning null makes layoutChild defer to the parent and onMeasureChild return false.
     */
    @Nullable
    public abstract AppBarLayout findDependency(final ArrayList p0);
}
