/*
 * Decides, on each layout change, whether an AnimatedViews group is stacked or side by side. It
 * compares the container's inner size with the space the title, action, icon and subtitle need. It
 * flips the owner's flag when the outcome changes, and it posts follow-up tasks to the view
 * instead of relayouting inside the callback.
 */
package androidx.core;

import android.view.View;
import android.view.ViewGroup;

public final class LayoutChangeListener implements View.OnLayoutChangeListener {
    public final AnimatedViews owner;

    public LayoutChangeListener(AnimatedViews animatedViews) {
        this.owner = animatedViews;
    }

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        int titleHorizontalPadding;
        AnimatedViews animatedViews = this.owner;
        // These are the container's inner width and height, with the padding on both sides
        // subtracted.
        int availableWidth = (animatedViews.container.getWidth() - animatedViews.container.getPaddingLeft()) - animatedViews.container.getPaddingRight();
        int availableHeight = (animatedViews.container.getHeight() - animatedViews.container.getPaddingBottom()) - animatedViews.container.getPaddingTop();
        int titleWidth = AnimatedViews.measureWidth(animatedViews.title);
        int titleHeight = 0;
        View titleView = animatedViews.title;
        int titleVerticalPadding = 0;
        if (titleView == null) {
            titleHorizontalPadding = 0;
        } else {
            titleHorizontalPadding = titleView.getPaddingRight() + titleView.getPaddingLeft();
        }
        // This is the title's measured width minus its horizontal padding. A missing title counts
        // as having zero padding.
        int titleContentWidth = titleWidth - titleHorizontalPadding;
        View measuredTitle = animatedViews.title;
        if (measuredTitle != null) {
            titleHeight = measuredTitle.getHeight();
            ViewGroup.LayoutParams layoutParams = measuredTitle.getLayoutParams();
            if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
                ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) layoutParams;
                // The title's vertical margins are added only when its layout params are
                // MarginLayoutParams.
                titleHeight = titleHeight + marginLayoutParams.topMargin + marginLayoutParams.bottomMargin;
            }
        }
        View paddedTitle = animatedViews.title;
        if (paddedTitle != null) {
            titleVerticalPadding = paddedTitle.getPaddingBottom() + paddedTitle.getPaddingTop();
        }
        int titleContentHeight = titleHeight - titleVerticalPadding;
        // The width needed is the larger of the title content width and the action width plus the
        // icon width. For example, a title of 120 against an action of 80 and an icon of 24 (104
        // together) gives 120.
        int max = Math.max(titleContentWidth, AnimatedViews.measureWidth(animatedViews.action) + AnimatedViews.measureWidth(animatedViews.icon));
        View subtitleView = animatedViews.subtitle;
        int subtitleHeight = 0;
        if (subtitleView != null) {
            subtitleHeight = subtitleView.getHeight();
            ViewGroup.LayoutParams layoutParams2 = subtitleView.getLayoutParams();
            if (layoutParams2 instanceof ViewGroup.MarginLayoutParams) {
                ViewGroup.MarginLayoutParams marginLayoutParams2 = (ViewGroup.MarginLayoutParams) layoutParams2;
                subtitleHeight = subtitleHeight + marginLayoutParams2.topMargin + marginLayoutParams2.bottomMargin;
            }
        }
        boolean stacked = true;
        // Both tests are strict. For example, with a subtitle height of 20 and a title content
        // height of 30, the available height must exceed 70 and the width must exceed max. A tie
        // on either test means stacked.
        if (availableWidth > max && availableHeight > subtitleHeight * 2 + titleContentHeight) {
            stacked = false;
        }
        // A task is posted only when the outcome flips, so repeated layouts with the same result
        // post nothing.
        if (animatedViews.stacked != stacked) {
            animatedViews.stacked = stacked;
            view.post(new PostLayoutTask(animatedViews, 6));
        }
        boolean widthChanged = false;
        if (right - left != oldRight - oldLeft) {
            widthChanged = true;
        }
        // This test reads the flag as just updated. A width change while side by side posts
        // DelayedUpdateTask.
        if (!animatedViews.stacked && widthChanged) {
            view.post(new DelayedUpdateTask(animatedViews, 5));
        }
    }
}
