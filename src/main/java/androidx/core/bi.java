/*
 * One class serves three roles, chosen by the constructor. Each constructor sets exactly one of
 * the three fields and leaves the other two null. A callback is safe to call only in the role it
 * was built for; calling it in another role dereferences null. In the album role it builds a
 * confirm dialog whose delete callback receives the pressed item.
 */
package androidx.core;

import com.lanlato.downloader.model.VideoTaskItem;
import com.velratix.video.model.MoviesRecommendModel;
import com.velratix.video.ui.activity.DownloadDoneActivity;
import com.velratix.video.widget.NormalDialog;

/**
 * Hands a parsed recommend list to its view model; for the web tab (gj2), opens a clicked search
 * suggestion; for the finished album, is the long-press listener that asks before deleting the
 * pressed file.
 */
public final class bi implements ResultCallback<Object>, ye0.ww, EventCallback {
    public final hi0 viewModel;
    public final gj2 fragment;
    public final DownloadDoneActivity activity;

    public bi(hi0 viewModel) {
        this.viewModel = viewModel;
        this.fragment = null;
        this.activity = null;
    }

    public bi(gj2 fragment) {
        this.viewModel = null;
        this.fragment = fragment;
        this.activity = null;
    }

    public bi(DownloadDoneActivity activity) {
        this.viewModel = null;
        this.fragment = null;
        this.activity = activity;
    }

    @Override
    public final void onResult(Object result) {
        // The result must be a MoviesRecommendModel, or the cast throws. setValue requires the
        // main thread.
        viewModel.wwwww.setValue((MoviesRecommendModel) result);
    }

    @Override
    public final void onItemClick(int position, NameHolder item) {
        // Like a typed entry, the suggestion is opened as a url or searched.
        fragment.openUrl(item.name);
    }

    @Override
    public final void onEvent(int position, Object item) {
        // The dialog is shown first, and the callback and texts are set on it afterwards.
        NormalDialog dialog = new NormalDialog(activity);
        dialog.show();
        // The callback receives the activity, this dialog and the pressed task item, so the
        // deletion acts on exactly the row that was pressed.
        dialog.listener = new DownloadDeleteCallback(activity, dialog, (VideoTaskItem) item);
        // Sets the message and the two button labels shown by this dialog.
        dialog.messageView.setText("确定要删除吗");
        dialog.cancelView.setText("取消");
        dialog.confirmView.setText("删除");
    }
}
