/*
 * Flips the activity's editMode flag on each click, then calls toggleEditMode.
 */
package androidx.core;

import android.view.View;

import com.velratix.video.ui.activity.DownloadingActivity;

public final class DownloadingClickListener implements View.OnClickListener {
    public final DownloadingActivity activity;

    public DownloadingClickListener(DownloadingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Flipped before the call, so toggleEditMode sees the new mode.
        this.activity.editMode = !this.activity.editMode;
        activity.toggleEditMode();
    }
}
