/*
 * Handles the two buttons of a confirmation dialog for one download item. Confirming deletes the
 * task through the shared AppContext instance and then calls the activity's removeItem. Cancelling
 * only closes the dialog.
 */
package androidx.core;

import com.lanlato.downloader.model.VideoTaskItem;
import com.velratix.video.ui.activity.DownloadingActivity;
import com.velratix.video.widget.NormalDialog;

public final class DeleteConfirmCallback implements NormalDialog.DialogCallback {

    public final DownloadingActivity activity;
    public final NormalDialog        dialog;
    public final VideoTaskItem       item;

    public DeleteConfirmCallback(DownloadingActivity activity, NormalDialog dialog, VideoTaskItem item) {
        this.activity = activity;
        this.dialog = dialog;
        this.item = item;
    }

    @Override
    public final void onConfirm() {
        AppContext.getInstance().deleteTask(item);
        activity.removeItem(item);
        // On confirm the dialog is closed last, after both removal calls have run.
        dialog.dismiss();
    }

    @Override
    public final void onCancel() {
        dialog.dismiss();
    }
}
