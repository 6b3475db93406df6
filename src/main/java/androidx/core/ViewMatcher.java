package androidx.core;

import android.graphics.PointF;
import android.view.View;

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
        return ScrollUtils.matchesStart(view, pointRange, inclusive);
    }

    /**
     * The end check does not use the inclusive flag.
     */
    public final boolean matchesEnd(View view) {
        ViewMatcher next = this.next;
        if (next != null) return next.matchesEnd(view);
        return ScrollUtils.matchesEnd(view, pointRange);
    }
}
