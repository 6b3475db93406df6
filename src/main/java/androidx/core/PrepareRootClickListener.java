package androidx.core;

import android.view.View;

import cn.dorrivio.av.controller.view.AvPrepareView;

/**
 * A tap on the prepare view's cover starts playback.
 */
public final class PrepareRootClickListener implements View.OnClickListener {
    public final AvPrepareView view;

    public PrepareRootClickListener(AvPrepareView view) {
        this.view = view;
    }

    @Override
    public final void onClick(View v) {
        view.controller.start();
    }
}
