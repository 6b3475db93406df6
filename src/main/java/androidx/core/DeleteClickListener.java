/*
 * Handles a long press on a downloading item by opening a confirmation dialog whose confirm action
 * goes to a DeleteConfirmCallback built from the hosting DownloadingActivity, the dialog and the
 * item.
 */
package androidx.core;

import android.view.View;

import com.lanlato.downloader.model.VideoTaskItem;
import com.velratix.video.ui.activity.DownloadingActivity;
import com.velratix.video.widget.NormalDialog;

public final class DeleteClickListener implements View.OnLongClickListener {
    public final DownloadingAdapter.ItemViewHolder holder;
    public final VideoTaskItem item;

    public DeleteClickListener(DownloadingAdapter.ItemViewHolder holder, VideoTaskItem item, int position) {
        this.holder = holder;
        this.item = item;
    }

    @Override
    public final boolean onLongClick(View view) {
        // The adapter currently binding this holder supplies the listener; with none attached, the
        // press is still reported as consumed.
        DownloadingAdapter.DownloadListener downloadListener = ((DownloadingAdapter) this.holder.getBindingAdapter()).listener;
        if (downloadListener == null) {
            return true;
        }
        VideoTaskItem taskItem = this.item;
        // The listener must be a DownloadingActivity.AdapterListener, or this cast throws
        // ClassCastException.
        DownloadingActivity downloadingActivity = ((DownloadingActivity.AdapterListener) downloadListener).this$0;
        int downloadingState = DownloadingActivity.DOWNLOADING_STATE_NONE;
        NormalDialog normalDialog = new NormalDialog(downloadingActivity);
        normalDialog.show();
        normalDialog.listener = new DeleteConfirmCallback(downloadingActivity, normalDialog, taskItem);
        // Sets the prompt and the cancel and delete labels; returning true keeps the long press
        // from also being handled as a click.
        normalDialog.messageView.setText("确定要删除吗");
        normalDialog.cancelView.setText("取消");
        normalDialog.confirmView.setText("删除");
        return true;
    }
}
