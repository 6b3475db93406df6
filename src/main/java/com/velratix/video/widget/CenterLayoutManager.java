/*
 * A LinearLayoutManager for RecyclerView in which smoothScrollToPosition starts a custom
 * LinearSmoothScroller. That scroller's calculateDtToFit returns the offset that lines up the
 * item's midpoint with the list's midpoint. Regular layout and instant scrolling are left to the
 * base class.
 */
package com.velratix.video.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A LinearLayoutManager whose smooth scrolling brings the target item to the center of the RecyclerView.
 */
public class CenterLayoutManager extends LinearLayoutManager {

    public CenterLayoutManager(Context context) {
        super(context);
    }

    public CenterLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    public final void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        // A new scroller is made for each call, so a later call replaces any scroll still running.
        CenterSmoothScroller smoothScroller = new CenterSmoothScroller(recyclerView.getContext());
        smoothScroller.setTargetPosition(position);
        startSmoothScroll(smoothScroller);
    }

    public static class CenterSmoothScroller extends LinearSmoothScroller {
        public CenterSmoothScroller(Context context) {
            super(context);
        }

        @Override
        public final int calculateDtToFit(int viewStart, int viewEnd, int boxStart, int boxEnd, int snapPreference) {
            // snapPreference is ignored, so items are always centered and never snapped to the
            // start or end.
            final int viewCenter = (viewEnd - viewStart) / 2 + viewStart;
            final int viewMiddle = (boxEnd - boxStart) / 2 + boxStart;

            // Example: view 100..300 has center 200, box 0..1000 has middle 500, so dt = 300 moves
            // the view forward until its center sits at 500. Odd sizes round down through integer
            // division.
            return viewMiddle - viewCenter;
        }
    }
}
