package com.velratix.video.ui.activity;

import androidx.core.mmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmm;

/**
 * Callback whose w() opens offline playback with the activity's current video path and title, read
 * at call time; ww() is empty.
 */
public final class DownloadDonePlayTriggerTwo implements mmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmm {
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

    public DownloadDonePlayTriggerTwo(DownloadDoneActivity activity) {
        this.activity = activity;
    }
}
