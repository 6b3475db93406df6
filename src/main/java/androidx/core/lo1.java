package androidx.core;

import com.velratix.video.ui.activity.DetailActivity;

/**
 * Row-click listener; case 6 is the detail screen's source list, which switches to the clicked
 * source.
 */
public final class lo1 implements ua1 {
    public final Object w;
    public final int ww;

    public lo1(Object target, int type) {
        this.w = target;
        this.ww = type;
    }

    @Override
    public final void www(int index, Object item) {
        ((DetailActivity) w).selectSource(index);
    }
}
