package androidx.core;

import android.view.View;

import com.lanlato.downloader.model.VideoTaskItem;

import java.util.Iterator;

/**
 * Confirm handler that deletes every selected download, then leaves edit mode and reloads.
 */
public final class ClearCompletedCallback implements LogoutDialog.ConfirmListener{
    public final DownloadedFragment fragment;

    public ClearCompletedCallback(DownloadedFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onConfirm() {
        DownloadListAdapter downloadListAdapter = this.fragment.adapter;
        if (downloadListAdapter.items != null) {
            Iterator it = downloadListAdapter.items.iterator();
            while (it.hasNext()) {
                VideoTaskItem videoTaskItem = (VideoTaskItem) it.next();
                // Null entries are dropped from the list without any task deletion.
                if (videoTaskItem == null) {
                    it.remove();
                } else if (videoTaskItem.isSelected) {
                    // Every selected item is deleted (keeping the first one left a single
                    // selection undeletable). Removal goes through the iterator, so the list can
                    // change while it is walked.
                    AppContext.getInstance().deleteTask(videoTaskItem);
                    it.remove();
                }
            }
            downloadListAdapter.notifyDataSetChanged();
        }
        DownloadListAdapter downloadListAdapter2 = this.fragment.adapter;
        // Edit mode is left even when the adapter has no list.
        downloadListAdapter2.editMode = false;
        downloadListAdapter2.notifyDataSetChanged();
        // The delete bar of edit mode goes (as its twin ClearFinishedCallback hides it).
        this.fragment.binding.toolbar.setVisibility(View.GONE);
        this.fragment.binding.toolbar.postDelayed(new DelayedRefreshRunnable(this, 6), 200);
        // This reload runs without the loading indicator.
        this.fragment.refreshItems(false);
    }

    @Override
    public final void onCancel() {
    }

}
