package androidx.core;

import android.view.View;
import android.widget.TextView;

import com.velratix.video.ui.activity.DetailActivity;

import zhuiju.movie.video.film.tv.R;

public final class ViewClickListener implements View.OnClickListener {
    public final Object target;
    public final int type;

    /**
     * The target must be of the class that type selects, or the cast in onClick throws.
     */
    public ViewClickListener(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // Type 0 goes to DownloadHandler, type 1 to DetailActivity, and type 2 to FilterFragment (v60).
        // Any other value is treated as PlaybackController.
        switch (type){
            // Left out until DownloadHandler is built:
            // case 0:DownloadHandler.handleClick((DownloadHandler) target,view);
            //     break;
            case 1:

                String string;
                DetailActivity detailActivity1 = (DetailActivity) target;
                if (detailActivity1.usePlayerModel) {
                    string = "【快速播放模式】采用p2p、多cdn节点等综合技术，可以使播放更加流畅，如果遇到无法播放的视频可以关闭【快速播放模式】，并反馈给我们";
                } else {
                    string = "【标准播放模式】兼容所有视频的播放，播放速度相对较慢";
                }
                LogoutDialog dialog = new LogoutDialog(detailActivity1, null);
                // Shown before its texts are set, so each view is checked for null. The cancel
                // button's text is cleared.
                dialog.show();
                String str = string;

                TextView textView = dialog.titleView;
                if (textView != null) {
                    textView.setText(str);
                }
                String string2 = detailActivity1.getString(R.string.i_know);
                TextView textView2 = dialog.confirmButton;
                if (textView2 != null) {
                    textView2.setText(string2);
                }
                TextView textView3 = dialog.cancelButton;
                if (textView3 != null) {
                    textView3.setText("");
                }

                break;
            case 2:
                // FilterFragment is v60, its binding the field wwwwwwwwwwwwww.
                ((v60) target).wwwwwwwwwwwwww.appBarLayout.setExpanded(true);
                break;
            // Left out until PlaybackController is built:
            // default:
            //     PlaybackController playbackController = (PlaybackController) target;
            //     playbackController.binding.player.release();
            //     playbackController.timer.release();
        }
    }
}
