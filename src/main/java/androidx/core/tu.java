/*
 * Permission result callback that carries the activity, episode and position captured when the
 * request was made. When permission is granted, it downloads that episode at that position.
 */
package androidx.core;

import com.lanlato.permissionhelper.PermissionConfig;
import com.velratix.video.model.UrlEntity;
import com.velratix.video.ui.activity.DetailActivity;

import zhuiju.movie.video.film.tv.R;

/**
 * Result of the storage-permission request for a detail-screen download: granted, the episode is
 * downloaded; refused, a toast says the permission is needed.
 */
public final class tu implements PermissionConfig.ResultCallback {
    public final DetailActivity w;
    public final UrlEntity ww;
    public final int www;

    public tu(DetailActivity activity, UrlEntity episode, int position) {
        this.w = activity;
        this.ww = episode;
        this.www = position;
    }

    /**
     * The second flag is not consulted, so a refusal shows the same toast whether or not the
     * system will ask again.
     */
    public final void w(boolean granted, boolean neverAsk) {
        if (granted) {
            w.downloadEpisode(ww, www);
        } else {
            ToastUtils.showToast(w.getString(R.string.requet_store_permission));
        }
    }
}
