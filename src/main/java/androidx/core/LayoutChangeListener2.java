/*
 * Layout listener that decides whether a download handler's container is too small for its views,
 * and switches the handler between compact and normal mode. It reads the handler's container and
 * start, lead, trail and end views on each layout change. It posts follow-up tasks to the view
 * instead of running them during the layout pass.
 */
package androidx.core;

import android.view.View;
import android.view.ViewGroup;

public final class LayoutChangeListener2 implements View.OnLayoutChangeListener {
    public final DownloadHandler downloadHandler;

    public LayoutChangeListener2(DownloadHandler downloadHandler) {
        this.downloadHandler = downloadHandler;
    }

    @Override
    public final void onLayoutChange(View view, int i, int i2, int i3, int i4, int i5, int i6, int i7, int i8) {
        DownloadHandler downloadHandler = this.downloadHandler;
        // Inner size of the container after subtracting its padding on both sides.
        int width = (downloadHandler.container.getWidth() - downloadHandler.container.getPaddingLeft()) - downloadHandler.container.getPaddingRight();
        int height = (downloadHandler.container.getHeight() - downloadHandler.container.getPaddingBottom()) - downloadHandler.container.getPaddingTop();
        int measureWidth = DownloadHandler.measureWidth(downloadHandler.startView);
        View view2 = downloadHandler.startView;
        int i9 = 0;
        // Start view's width without its horizontal padding; a null start view contributes 0.
        int paddingLeft = measureWidth - (view2 == null ? 0 : view2.getPaddingLeft() + downloadHandler.startView.getPaddingRight());
        View view3 = downloadHandler.startView;
        int height2 = view3 == null ? 0 : view3.getHeight();
        View view4 = downloadHandler.startView;
        if (view4 != null) {
            ViewGroup.LayoutParams layoutParams = view4.getLayoutParams();
            if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
                ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) layoutParams;
                height2 += marginLayoutParams.topMargin + marginLayoutParams.bottomMargin;
            }
        }
        View view5 = downloadHandler.startView;
        // Start view's height plus its vertical margins, minus its vertical padding.
        int paddingBottom = height2 - (view5 == null ? 0 : view5.getPaddingBottom() + downloadHandler.startView.getPaddingTop());
        int measureWidth2 = DownloadHandler.measureWidth(downloadHandler.leadView);
        // Space needed across is the larger of the start view's content width and the lead and
        // trail widths side by side.
        int max = Math.max(paddingLeft, DownloadHandler.measureWidth(downloadHandler.trailView) + measureWidth2);
        View view6 = downloadHandler.endView;
        int height3 = view6 == null ? 0 : view6.getHeight();
        View view7 = downloadHandler.endView;
        if (view7 != null) {
            ViewGroup.LayoutParams layoutParams2 = view7.getLayoutParams();
            if (layoutParams2 instanceof ViewGroup.MarginLayoutParams) {
                ViewGroup.MarginLayoutParams marginLayoutParams2 = (ViewGroup.MarginLayoutParams) layoutParams2;
                i9 = marginLayoutParams2.topMargin + marginLayoutParams2.bottomMargin;
            } else {
                i9 = 0;
            }
        }
        // Compact when the width does not exceed that need, or the height cannot fit the start
        // view plus twice the end view's height and margins. Example: with height 300, start 100
        // and end 120, the test is 300 <= 340, so compact.
        boolean z = width <= max || height <= paddingBottom + (i9 + height3) * 2;
        if (downloadHandler.compact != z) {
            downloadHandler.compact = z;
            view.post(new VisibilityChangeTask(downloadHandler, 1));
        }
        // The new width is right minus left (i3 - i) and the old width is oldRight minus oldLeft
        // (i7 - i5); the update runs only in normal mode when these differ.
        boolean widthChanged = i3 - i != i7 - i5;
        if (!downloadHandler.compact && widthChanged) {
            view.post(new UiUpdateTask(downloadHandler, 0));
        }
    }
}
