/*
 * Carries the row's adapter, video and position so that one click is forwarded to the adapter's
 * listener.
 */
package androidx.core;

import android.view.View;

import com.velratix.video.model.VideoInfoEntity;

/**
 * A click on a film row of gi0, handed to the adapter's listener with the row's position and
 * video.
 */
public final class fi0 implements View.OnClickListener {
    public final gi0 w;
    public final VideoInfoEntity ww;
    public final int www;

    public fi0(gi0 adapter, VideoInfoEntity item, int position) {
        this.w = adapter;
        this.ww = item;
        this.www = position;
    }

    @Override
    public final void onClick(View view) {
        // The listener is read at click time, so one assigned after binding still receives clicks.
        if (w.www != null) {
            w.www.www(www, ww);
        }
    }
}
