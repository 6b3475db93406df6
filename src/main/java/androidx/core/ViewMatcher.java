package androidx.core;

import android.graphics.PointF;
import android.view.View;

import com.scwang.smart.refresh.layout.util.SmartUtil;

public final class ViewMatcher {
    public PointF pointRange;
    public boolean inclusive;
    public ViewMatcher next;

    public ViewMatcher() {
        inclusive = true;
    }

    /**
     * Delegates to the last matcher in the chain, so only the tail's range and inclusive flag
     * apply.
     */
    public final boolean matchesStart(View view) {
        ViewMatcher next = this.next;
        if (next != null) return next.matchesStart(view);
        // ScrollUtils is the served SmartUtil: the start (header) side is its refresh check, the end
        // side its load-more check, which takes the not-full flag.
        return SmartUtil.canRefresh(view, pointRange);
    }

    /**
     * The end check does not use the inclusive flag.
     */
    public final boolean matchesEnd(View view) {
        ViewMatcher next = this.next;
        if (next != null) return next.matchesEnd(view);
        return SmartUtil.canLoadMore(view, pointRange, inclusive);
    }
}
