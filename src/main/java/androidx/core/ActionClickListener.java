/*
 * A click listener that takes the finished list out of edit mode. It clears the adapter's flag,
 * redraws every row and hides the selection toolbar.
 */
package androidx.core;

import android.view.View;

/**
 * The finished list's done button (DownloadedFragment's ivCover): leaves edit mode. Its merged
 * listener class is not in the tree; mode is the branch index the caller passes, and the finished
 * list's branch is the only one known. Same steps as the history list's (MultiActionClickListener
 * case 1).
 */
public final class ActionClickListener implements View.OnClickListener {
    public final DownloadedFragment fragment;

    /**
     * mode is accepted but not kept, so every instance behaves the same.
     */
    public ActionClickListener(DownloadedFragment fragment, int mode) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Every row must redraw without its check box, so the whole list is refreshed.
        fragment.adapter.editMode = false;
        // The flag is cleared before the refresh, so rows rebound by notifyDataSetChanged already
        // see editMode as false.
        fragment.adapter.notifyDataSetChanged();
        fragment.binding.toolbar.setVisibility(View.GONE);
    }
}
