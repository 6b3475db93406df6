package com.velratix.video.ui.activity;

import androidx.core.mmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmm;

/**
 * Callback whose w() opens offline playback for the activity's video path and title; ww() does
 * nothing. Both fields are read when w() runs.
 */
public final class DownloadDonePlayTriggerOne implements mmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmm {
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

    public DownloadDonePlayTriggerOne(DownloadDoneActivity activity) {
        this.activity = activity;
    }
}
