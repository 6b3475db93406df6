package androidx.core;

import com.velratix.video.model.VideoInfoEntity;

import java.util.HashMap;

public final class RankDataCallback implements LaunchCallback, ErrorCallback {
    public final WebTabFragment fragment;

    public RankDataCallback(WebTabFragment webTabFragment) {
        this.fragment = webTabFragment;
    }

    /**
     * data must be a VideoInfoEntity, or the cast throws ClassCastException. The entity's name is
     * opened as the URL.
     */
    @Override
    public final void onItemClick(int position, Object data) {
        WebTabFragment webTabFragment = this.fragment;
        int tabIndex = WebTabFragment.tabIndex;
        VideoInfoEntity videoInfoEntity = (VideoInfoEntity) data;
        webTabFragment.openUrl(videoInfoEntity.name);
    }

    /**
     * Logs the failure and resets extraParams to an empty map.
     */
    @Override
    public final void onError(Exception exc) {
        WebTabFragment webTabFragment = this.fragment;
        int tabIndex = WebTabFragment.tabIndex;
        exc.printStackTrace();
        webTabFragment.extraParams = new HashMap<>();
    }
}
