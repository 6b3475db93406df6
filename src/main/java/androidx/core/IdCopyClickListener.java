/*
 * Click listener for the detail screen: copies the activity's videoId as plain text, labelled
 * "main", to the system clipboard, then shows a toast saying the id was copied.
 */
package androidx.core;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.view.View;

import com.velratix.video.ui.activity.DetailActivity;

public final class IdCopyClickListener implements View.OnClickListener {

    public final DetailActivity activity;

    public IdCopyClickListener(DetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        ClipboardManager manager = (ClipboardManager) this.activity.getSystemService("clipboard");
        ClipData data = ClipData.newPlainText("main", this.activity.videoId + "");
        manager.setPrimaryClip(data);
        ToastUtils.showToast("id已复制");
    }
}
