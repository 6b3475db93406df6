package androidx.core;

import android.view.View;

import com.velratix.video.ui.activity.DownloadDoneActivity;

/**
 * Click handler chosen by kind. Kind 1: the finished album's edit button flips edit mode, then
 * the screen redraws for it (toggleEditMode reads the new mode).
 */
public final class ru implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public ru(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        if (kind == 1) {
            DownloadDoneActivity activity = (DownloadDoneActivity) target;
            activity.editMode = !activity.editMode;
            activity.toggleEditMode();
        }
    }
}
