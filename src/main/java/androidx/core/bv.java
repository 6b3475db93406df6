/*
 * Relays the detail screen's player controls into DetailActivity. Each control reads or writes the
 * activity's current source and episode indices, play position or proxy flag, then calls its play
 * or select methods. Share is delegated to ShareFeedbackClickListener with code 3 and a null view.
 */
package androidx.core;

import android.view.View;

import com.velratix.video.ui.activity.DetailActivity;

/**
 * Clicks of the detail screen's player controls: share, next episode, a seek, change source and
 * try fix (play the same address again, this time past the local proxy).
 */
public final class bv implements nl {
    public final DetailActivity w;

    public bv(DetailActivity activity) {
        this.w = activity;
    }

    @Override
    public final void ww() {
        new ShareFeedbackClickListener(w, 3).onClick(null);
    }

    @Override
    public final void next() {
        String url = w.getPlayUrl();
        // The last episode of the source has no next one.
        if (url != null && w.currentEpisodeIndex + 1 < w.videoInfo.url.get(w.currentSourceIndex).list.size()) {
            w.selectEpisode(w.currentEpisodeIndex + 1);
        }
    }

    @Override
    public final void onClick(View view) {
    }

    @Override
    public final void w(long position) {
        // Only the stored position changes; nothing seeks here.
        w.playPosition = position;
    }

    @Override
    public final void www() {
        // Moves to the next source index; any bounds check is left to selectSource.
        w.selectSource(w.currentSourceIndex + 1);
    }

    @Override
    public final void wwww() {
        // The flag must be cleared before playUrl, which reads it when it starts the retry.
        w.useProxy = false;
        w.playUrl(w.getPlayUrl());
    }
}
