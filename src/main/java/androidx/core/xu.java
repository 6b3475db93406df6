/*
 * Observer that hands each new string from the view model straight to the activity's playUrl,
 * including a null value if one is posted.
 */
package androidx.core;

import androidx.lifecycle.Observer;

import com.velratix.video.ui.activity.DetailActivity;

/**
 * Observer of the detail view model's text: the play address a "url=FQ:" page resolved to, which
 * is played.
 */
public final class xu implements Observer<String> {
    public final DetailActivity w;

    public xu(DetailActivity activity) {
        this.w = activity;
    }

    @Override
    public final void onChanged(String url) {
        w.playUrl(url);
    }
}
