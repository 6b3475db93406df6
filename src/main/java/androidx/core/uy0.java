/*
 * Result callback that passes the update model to the main screen's handleUpdateInfo and falls
 * back to the stored model when the result is null.
 */
package androidx.core;

import com.lanlato.update.model.UpdateModel;
import com.velratix.video.ui.activity.MainActivity;

/**
 * The main screen's answer to the update re-fetch: the fresh offer when the check came back,
 * otherwise the stored one it started from.
 */
public final class uy0 implements ResultCallback<Object> {
    public final MainActivity activity;
    public final UpdateModel stored;

    public uy0(MainActivity activity, UpdateModel stored) {
        this.activity = activity;
        this.stored = stored;
    }

    @Override
    public final void onResult(Object result) {
        UpdateModel fresh = (UpdateModel) result;
        // wa2.w reports a failed check as null, so in that case the screen handles the offer it
        // started from.
        activity.handleUpdateInfo(fresh != null ? fresh : stored);
    }
}
