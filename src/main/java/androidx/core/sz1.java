/*
 * On any click, casts the stored target to DetailActivity and makes its summaryDetailLayout
 * visible. A target of any other type throws ClassCastException.
 */
package androidx.core;

import android.view.View;

import com.velratix.video.ui.activity.DetailActivity;

/**
 * Click listener; case 4 is the detail screen's info row, which opens the summary panel.
 */
public final class sz1 implements View.OnClickListener {
    public final Object w;
    public final int ww;

    public sz1(Object target, int type) {
        this.w = target;
        this.ww = type;
    }

    @Override
    public final void onClick(View view) {
        ((DetailActivity) w).binding.summaryDetailLayout.setVisibility(View.VISIBLE);
    }
}
