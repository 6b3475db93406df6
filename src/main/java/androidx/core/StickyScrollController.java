/*
 * Scrolls a target view from a ValueAnimator's integer values and offsets content, header and
 * footer views by a vertical translation. prepareScroll checks that the target can move in the
 * requested direction and records the starting value. Each animator update then scrolls by the
 * change since the previous update, so lastAnimatedValue is state shared by both steps. A
 * recursive search finds the scrollable view under a touch point, and the header and footer flags
 * combine with the matcher to decide whether sliding is allowed.
 */
package androidx.core;

import android.animation.ValueAnimator;
import android.graphics.PointF;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

import com.scwang.smart.refresh.layout.util.SmartUtil;

public final class StickyScrollController implements ScrollChild, ValueAnimator.AnimatorUpdateListener {
    /**
     * Previous animator value; each update scrolls by the difference from it.
     */
    public int lastAnimatedValue = 0;
    public View headerView;
    public View footerView;
    public boolean headerEnabled = true;
    public boolean footerEnabled = true;
    public ViewMatcher helper = new ViewMatcher();
    /**
     * rootView, anchorView and scrollTarget all start as the view given to the constructor.
     */
    public View rootView;
    public View anchorView;
    public View scrollTarget;

    public StickyScrollController(@NonNull View view) {
        this.scrollTarget = view;
        this.rootView = view;
        this.anchorView = view;
    }

    /**
     * Returns the child under the point, descending into view pagers and non-scrollable children;
     * falls back to {@code defaultView}.
     */
    public static View findScrollableChild(View parentView, PointF inOutTouchPoint, View defaultView) {
        if (!(parentView instanceof ViewGroup)) {
            return defaultView;
        }
        ViewGroup viewGroup = (ViewGroup) parentView;
        int childCount = viewGroup.getChildCount();
        PointF pointF = new PointF();
        // Children are tested from last to first, so the child drawn on top wins.
        while (childCount > 0) {
            View childAt = viewGroup.getChildAt(--childCount);
            if (SmartUtil.isTransformedTouchPointInView(viewGroup, childAt, inOutTouchPoint.x, inOutTouchPoint.y, pointF)) {
                if (childAt instanceof ViewPager || !SmartUtil.isScrollableView(childAt)) {
                    // The point is moved into the child's coordinates for the recursive search and
                    // moved back afterwards, so the caller's point is unchanged. A hit child with
                    // no scrollable descendant yields defaultView rather than the child.
                    inOutTouchPoint.offset(pointF.x, pointF.y);
                    childAt = findScrollableChild(childAt, inOutTouchPoint, defaultView);
                    inOutTouchPoint.offset(-pointF.x, -pointF.y);
                }
                return childAt;
            }
        }
        return defaultView;
    }

    @Override
    public void onAnimationUpdate(@NonNull ValueAnimator valueAnimator) {
        int intValue = (Integer) valueAnimator.getAnimatedValue();
        try {
            // Example: with the previous value at 100, an update to 130 and scaleY 1, the target
            // scrolls by 30; the float product is truncated toward zero.
            float scaleY = intValue - this.lastAnimatedValue;
            float scaleY2 = this.scrollTarget.getScaleY() * scaleY;
            View view = this.scrollTarget;
            if (view instanceof AbsListView) {
                // Left out: SmartUtil (ScrollUtils) has no scale field (an unused read): float scale = ScrollUtils.scale;
                ((AbsListView) view).scrollListBy((int) scaleY2);
            } else {
                view.scrollBy(0, (int) scaleY2);
            }
        } catch (Throwable th) {
            th.printStackTrace();
        }
        // Updated even when scrolling threw, so the next delta is not doubled.
        this.lastAnimatedValue = intValue;
    }

    public final boolean canSlideHeader() {
        return this.headerEnabled && this.helper.matchesStart(this.anchorView);
    }

    public final boolean canSlideFooter() {
        return this.footerEnabled && this.helper.matchesEnd(this.anchorView);
    }

    /**
     * A positive translation goes to the header found by headerId, and a negative one goes to the
     * footer found by footerId; an id of -1 or a missing view skips that side. Example: 60 with a
     * header present moves the header by 60 and resets the root to 0, while -40 with no footer
     * moves the root by -40.
     */
    public final void translateViews(int translation, int headerId, int footerId) {
        boolean translated = false;
        if (headerId != -1) {
            View headerView = this.rootView.findViewById(headerId);
            if (headerView != null) {
                if (translation > 0) {
                    headerView.setTranslationY(translation);
                    translated = true;
                } else if (headerView.getTranslationY() > 0.0F) {
                    headerView.setTranslationY(0.0F);
                }
            }
        }
        if (footerId != -1) {
            View footerView = this.rootView.findViewById(footerId);
            if (footerView != null) {
                if (translation < 0) {
                    footerView.setTranslationY(translation);
                    translated = true;
                } else if (footerView.getTranslationY() < 0.0F) {
                    footerView.setTranslationY(0.0F);
                }
            }
        }
        // Move the whole content only when neither the header nor the footer took the offset.
        if (!translated) {
            this.rootView.setTranslationY(translation);
        } else {
            this.rootView.setTranslationY(0.0F);
        }
        // The stored header view only ever moves down and the stored footer view only ever moves
        // up, each clamped at 0.
        if (this.headerView != null) {
            this.headerView.setTranslationY(Math.max(0, translation));
        }
        if (this.footerView != null) {
            this.footerView.setTranslationY(Math.min(0, translation));
        }
    }

    public final StickyScrollController prepareScroll(int i) {
        // A negative value requires room to scroll down, and a positive value requires room to
        // scroll up. Zero, a null target, or no room returns null. Example: -50 on a list that can
        // scroll down returns this with lastAnimatedValue set to -50, so the first update to -20
        // scrolls by 30.
        if (this.scrollTarget != null && i != 0 && ((i < 0 && this.scrollTarget.canScrollVertically(1)) || (i > 0 && this.scrollTarget.canScrollVertically(-1)))) {
            this.lastAnimatedValue = i;
            return this;
        }
        return null;
    }
}
