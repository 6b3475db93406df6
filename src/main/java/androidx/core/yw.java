/*
 * Click listener that closes the target DownloadDoneActivity when kind is 0 and does nothing for
 * any other kind. For kind 0 the target must be that activity.
 */
package androidx.core;

import android.view.View;

import com.velratix.video.ui.activity.DownloadDoneActivity;

/**
 * Click handler chosen by kind. Kind 0: the finished album's back button closes it.
 */
public final class yw implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public yw(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        if (kind == 0) {
            ((DownloadDoneActivity) target).finish();
        }
    }
}
