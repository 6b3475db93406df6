/*
 * Keeps the detail activity and, on every tap, sets its four detail panels GONE; a repeated tap
 * changes nothing.
 */
package androidx.core;

import android.view.View;

import com.velratix.video.ui.activity.DetailActivity;

/**
 * A tap on the detail screen's player closes the panels laid over the page below it.
 */
public final class zu implements View.OnClickListener {
    public final DetailActivity w;

    public zu(DetailActivity activity) {
        this.w = activity;
    }

    @Override
    public final void onClick(View view) {
        // GONE rather than INVISIBLE, so the panels also give up their layout space; nothing here
        // shows them again.
        w.binding.summaryDetailLayout.setVisibility(View.GONE);
        w.binding.selectNumDetailLayout.setVisibility(View.GONE);
        w.binding.sourceDetailLayout.setVisibility(View.GONE);
        w.binding.downloadDetailLayout.setVisibility(View.GONE);
    }
}
