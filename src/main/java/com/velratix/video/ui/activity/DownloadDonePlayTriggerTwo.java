/*
 * On onConfirm, hands the stored DownloadDoneActivity and its currentPath and currentName, read at
 * callback time, to OffLinePlayActivity.Launcher.INSTANCE.start, so later changes to those fields
 * are picked up; onCancel takes no action.
 */
package com.velratix.video.ui.activity;

import androidx.core.ActionListener;

public final class DownloadDonePlayTriggerTwo implements ActionListener {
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

    public DownloadDonePlayTriggerTwo(DownloadDoneActivity activity) {
        this.activity = activity;
    }
}
