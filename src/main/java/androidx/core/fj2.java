package androidx.core;

import com.velratix.video.model.VideoInfoEntity;

/**
 * The web tab's suggestion clicks (open the name) and failures of the page's native requests.
 */
public final class fj2 implements ErrorCallback {
    public final gj2 fragment;

    public fj2(gj2 fragment) {
        this.fragment = fragment;
    }

    public final void onItemClick(VideoInfoEntity item) {
        fragment.openUrl(item.name);
    }

    @Override
    public final void onError(Exception exception) {
        exception.printStackTrace();
    }
}
