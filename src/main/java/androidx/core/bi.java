package androidx.core;

import com.lanlato.downloader.model.VideoTaskItem;
import com.velratix.video.model.MoviesRecommendModel;
import com.velratix.video.ui.activity.DownloadDoneActivity;
import com.velratix.video.widget.NormalDialog;

/**
 * Hands a parsed recommend list to its view model. Made with the finished album instead, it is
 * the album's long-press listener: it asks before deleting the pressed file.
 */
public final class bi implements ResultCallback<Object>, EventCallback {
    public final hi0 viewModel;
    public final DownloadDoneActivity activity;

    public bi(hi0 viewModel) {
        this.viewModel = viewModel;
        this.activity = null;
    }

    public bi(DownloadDoneActivity activity) {
        this.viewModel = null;
        this.activity = activity;
    }

    @Override
    public final void onEvent(int position, Object item) {
        NormalDialog dialog = new NormalDialog(activity);
        dialog.show();
        dialog.listener = new DownloadDeleteCallback(activity, dialog, (VideoTaskItem) item);
        dialog.messageView.setText("确定要删除吗");
        dialog.cancelView.setText("取消");
        dialog.confirmView.setText("删除");
    }

    @Override
    public final void onResult(Object result) {
        viewModel.wwwww.setValue((MoviesRecommendModel) result);
    }
}
