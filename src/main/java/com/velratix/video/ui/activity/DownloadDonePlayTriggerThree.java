package com.velratix.video.ui.activity;

import androidx.core.mmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmm;

/**
 * Callback whose w() starts offline playback using the activity's current video path and title;
 * ww() performs no action.
 */
public final class DownloadDonePlayTriggerThree implements mmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmm {
    public final DownloadDoneActivity activity;

    @Override
    public final void w() {
        int defaultFlag = OffLinePlayActivity.DEFAULT_FLAG;
        DownloadDoneActivity activity = this.activity;
        OffLinePlayActivity.Companion.start(activity, activity.videoPath, activity.videoTitle);
    }

    @Override
    public final void ww() {

    }

    public DownloadDonePlayTriggerThree(DownloadDoneActivity activity) {
        this.activity = activity;
    }
}
