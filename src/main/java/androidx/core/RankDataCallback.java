/*
 * Relays list events to a gj2 fragment. A clicked item's VideoInfoEntity name is passed to
 * openUrl, and an error is logged before the fragment's extraParams is replaced with an empty map.
 */
package androidx.core;

import com.velratix.video.model.VideoInfoEntity;

import java.util.HashMap;

public final class RankDataCallback implements LaunchCallback, ErrorCallback {
    public final gj2 fragment;

    public RankDataCallback(gj2 webTabFragment) {
        this.fragment = webTabFragment;
    }

    @Override
    public final void onItemClick(int position, Object data) {
        gj2 webTabFragment = this.fragment;
        int tabIndex = gj2.DEFAULT_VALUE;
        // The click data must be a VideoInfoEntity; any other type throws ClassCastException.
        VideoInfoEntity videoInfoEntity = (VideoInfoEntity) data;
        webTabFragment.openUrl(videoInfoEntity.name);
    }

    @Override
    public final void onError(Exception exc) {
        gj2 webTabFragment = this.fragment;
        int tabIndex = gj2.DEFAULT_VALUE;
        exc.printStackTrace();
        webTabFragment.extraParams = new HashMap<>();
    }
}
