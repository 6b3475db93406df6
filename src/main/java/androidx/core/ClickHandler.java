/*
 * Casts target to DownloadingFragment without checking mode, so it must be built with a
 * DownloadingFragment.
 */
package androidx.core;

import android.view.View;

/**
 * The running-downloads list's done button (mode 6, the only mode the code builds it with):
 * leaves selection mode as ClearFinishedCallback does after a delete.
 */
public final class ClickHandler implements View.OnClickListener {
    public final Object target;
    public final int mode;

    public ClickHandler(Object target, int mode) {
        this.target = target;
        this.mode = mode;
    }

    @Override
    public final void onClick(View v) {
        DownloadingFragment fragment = (DownloadingFragment) target;
        // The flag alone is not enough: notifyDataSetChanged rebinds every row so that the rows
        // redraw without selection mode, and then the toolbar is hidden.
        fragment.adapter.selectionMode = false;
        fragment.adapter.notifyDataSetChanged();
        fragment.binding.toolbar.setVisibility(View.GONE);
    }
}
