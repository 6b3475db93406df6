/*
 * A click switches the fragment's list adapter into edit mode, redraws the list, shows the
 * toolbar, calls selectAll(false) and refreshes the empty state. Nothing happens when the adapter
 * is missing or holds no items.
 */
package androidx.core;

import android.view.View;

/**
 * The finished list's edit switch (DownloadedFragment's ivEdit): turns edit mode on. Its merged
 * listener class is not in the tree; mode is the branch index the caller passes, and the finished
 * list's branch is the only one known. Same steps as the other lists' switches (gh0 case 0,
 * ViewClickHandler case 3).
 */
public final class EditClickListener implements View.OnClickListener {
    public final DownloadedFragment fragment;

    public EditClickListener(DownloadedFragment fragment, int mode) {
        // mode is not stored, so every instance behaves the same whatever index it was built with.
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        DownloadListAdapter adapter = fragment.adapter;
        // A missing or empty list makes the click do nothing.
        if (adapter != null && adapter.getItemCount() != 0) {
            adapter.editMode = true;
            adapter.notifyDataSetChanged();
            fragment.binding.toolbar.setVisibility(View.VISIBLE);
            // Called only after editMode is set and the toolbar is shown.
            adapter.selectAll(false);
            fragment.updateEmptyState();
        }
    }
}
