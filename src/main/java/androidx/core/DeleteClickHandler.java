/*
 * On click, opens a confirmation dialog for the target fragment and wires its confirm action to
 * ClearFinishedCallback.
 */
package androidx.core;

import android.view.View;

import zhuiju.movie.video.film.tv.R;

/**
 * The running-downloads list's delete button (mode 5, the only mode the code builds it with):
 * asks with LogoutDialog, whose confirm deletes the selected tasks through ClearFinishedCallback.
 */
public final class DeleteClickHandler implements View.OnClickListener {
    public final Object target;
    public final int mode;

    public DeleteClickHandler(Object target, int mode) {
        this.target = target;
        this.mode = mode;
    }

    @Override
    public final void onClick(View v) {
        // Any target other than a DownloadingFragment throws ClassCastException here; mode is
        // never read.
        DownloadingFragment fragment = (DownloadingFragment) target;
        LogoutDialog dialog = new LogoutDialog(fragment.getActivity(), new ClearFinishedCallback(fragment));
        dialog.show();
        // The text is set after show, which runs the dialog's onCreate the first time it is shown.
        dialog.contentView.setText(R.string.dialog_delete_tip);
    }
}
