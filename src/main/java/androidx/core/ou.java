/*
 * Keeps a target and a type. On click it casts the target to DetailActivity and shows the
 * source-detail layout, so the target must be that screen.
 */
package androidx.core;

import android.view.View;

import com.velratix.video.ui.activity.DetailActivity;

/**
 * Click listener; case 0 is the detail screen's source label, which opens the source panel.
 */
public final class ou implements View.OnClickListener {
    public final Object w;
    public final int ww;

    public ou(Object target, int type) {
        this.w = target;
        this.ww = type;
    }

    @Override
    public final void onClick(View view) {
        ((DetailActivity) w).binding.sourceDetailLayout.setVisibility(View.VISIBLE);
    }
}
