/*
 * Handles the two buttons of a confirmation dialog shown for one downloaded item on the
 * download-done screen. Confirm shows the activity's loading dialog with its message view hidden,
 * passes an ActivityTask of kind 4 for the item to the shared executor, then closes both dialogs.
 * Cancel only closes the confirmation dialog.
 */
package androidx.core;

import android.app.Dialog;
import android.view.View;

import com.lanlato.downloader.model.VideoTaskItem;
import com.velratix.video.ui.activity.DownloadDoneActivity;
import com.velratix.video.widget.LoadingDialog;
import com.velratix.video.widget.NormalDialog;

public final class DownloadDeleteCallback implements NormalDialog.DialogCallback {
    public final DownloadDoneActivity activity;
    public final VideoTaskItem item;
    public final NormalDialog dialog;

    public DownloadDeleteCallback(DownloadDoneActivity downloadDoneActivity, NormalDialog normalDialog, VideoTaskItem videoTaskItem) {
        activity = downloadDoneActivity;
        dialog = normalDialog;
        item = videoTaskItem;
    }

    @Override
    public final void onConfirm() {
        DownloadDoneActivity host = activity;
        // The loading dialog is created only once and stored on the activity, so later
        // confirmations reuse it.
        if (host.loadingDialog == null) {
            host.loadingDialog = new LoadingDialog(host);
        }
        host.loadingDialog.show();
        View hintView = host.loadingDialog.messageView;
        if (hintView != null) {
            hintView.setVisibility(View.GONE);
        }
        TaskExecutors.EXECUTOR.execute(new ActivityTask(4, activity, item));
        dialog.dismiss();
        // The loading dialog is closed straight after the task is handed off, and only while the
        // activity is not finishing.
        if (!activity.isFinishing()) {
            Dialog loadingDialog = activity.loadingDialog;
            if (loadingDialog != null) {
                loadingDialog.dismiss();
            }
        }
    }

    @Override
    public final void onCancel() {
        dialog.dismiss();
    }
}
