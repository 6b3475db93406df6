/*
 * Click handler for a play view. It calls start on one of the view's fields only when the view's
 * state value equals 9 and the network is available. Otherwise it shows a toast, either about the
 * connection or asking the user to wait.
 */
package androidx.core;

import android.view.View;

import com.yc.video.tool.BaseToast;
import com.yc.video.ui.view.CustomOncePlayView;

public final class PlayClickListener implements View.OnClickListener {

    public final CustomOncePlayView playView;

    public PlayClickListener(CustomOncePlayView view) {
        this.playView = view;
    }

    @Override
    public final void onClick(View view) {
        if (this.playView.wwwwwwwwwwwwwwwww == 9) {
            if (ContextUtils.isNetworkAvailable(this.playView.w)) {
                this.playView.wwwwwwwwwwwwwwwwww.start();
            } else {
                BaseToast.w("请查看网络是否连接");
            }
        } else {
            BaseToast.w("时间还未到，请稍后再试");
        }

    }
}
