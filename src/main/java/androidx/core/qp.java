package androidx.core;

import com.velratix.video.utils.AppPrefs;

/**
 * Success handler of the splash's /video/types request: the reply is kept under "types_cache",
 * where the film filter tab reads its type rows from. DownloadHelper.onSuccess has the same
 * body in a merged class.
 */
public final class qp implements SuccessCallback {
    @Override
    public final void onSuccess(String response) {
        AppPrefs.putString("types_cache", response);
    }
}
