package androidx.core;

import android.view.View;

import cn.dorrivio.av.controller.view.AvPrepareView;

/**
 * "Play anyway" on the prepare view's mobile-data warning: the warning goes and playback starts.
 */
public final class PrepareStartClickListener implements View.OnClickListener {
    public final AvPrepareView view;

    public PrepareStartClickListener(AvPrepareView view) {
        this.view = view;
    }

    @Override
    public final void onClick(View v) {
        view.netWarningLayout.setVisibility(View.GONE);
        view.controller.start();
    }
}
