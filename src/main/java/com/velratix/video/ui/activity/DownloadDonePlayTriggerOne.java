package com.velratix.video.ui.activity;

import androidx.core.ActionListener;

/**
 * Ad listener whose onConfirm (the ad closed) opens offline playback for the activity's current
 * path and name; onCancel (the ad shows) does nothing. Both fields are read when onConfirm runs.
 */
public final class DownloadDonePlayTriggerOne implements ActionListener {
    public final DownloadDoneActivity activity;

    @Override
    public final void onConfirm() {
        int defaultFlag = OffLinePlayActivity.DEFAULT_FLAG;
        DownloadDoneActivity activity = this.activity;
        OffLinePlayActivity.Launcher.INSTANCE.start(activity, activity.currentPath, activity.currentName);
    }

    @Override
    public final void onCancel() {

    }

    public DownloadDonePlayTriggerOne(DownloadDoneActivity activity) {
        this.activity = activity;
    }
}
