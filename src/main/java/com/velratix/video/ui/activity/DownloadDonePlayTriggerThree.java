/*
 * Implements ActionListener so that onConfirm starts OffLinePlayActivity through its Launcher,
 * passing the held DownloadDoneActivity plus its currentPath and currentName as read when
 * onConfirm runs, not when the listener is built; onCancel is empty.
 */
package com.velratix.video.ui.activity;

import androidx.core.ActionListener;

public final class DownloadDonePlayTriggerThree implements ActionListener {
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

    public DownloadDonePlayTriggerThree(DownloadDoneActivity activity) {
        this.activity = activity;
    }
}
