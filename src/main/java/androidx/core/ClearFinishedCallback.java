package androidx.core;

import android.view.View;

import com.lanlato.downloader.model.VideoTaskItem;

import java.util.Iterator;

/**
 * Confirm handler for clearing items. Whether or not the list exists, it always leaves selection
 * mode and hides the bottom bar.
 */
public final class ClearFinishedCallback implements LogoutDialog.ConfirmListener {
    public final DownloadingFragment fragment;

    public ClearFinishedCallback(DownloadingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onConfirm() {
        // Drop null entries and delete every selected item (the flag the rows' check boxes and
        // select-all set) after the first one
        tx adapter = fragment.adapter;
        // With a null list no items are touched, but selection mode still ends below.
        if (adapter.items != null) {
            boolean foundFirst = false;
            // Removal goes through the iterator so the list can shrink during the loop without
            // ConcurrentModificationException.
            Iterator<VideoTaskItem> it = adapter.items.iterator();
            while (it.hasNext()) {
                VideoTaskItem item = it.next();
                if (item == null) {
                    it.remove();
                    continue;
                }
                if (!item.isSelected) {
                    continue;
                }
                // The first selected item stays in the list at this point. With three selected
                // items, two are deleted here.
                if (!foundFirst) {
                    foundFirst = true;
                    continue;
                }

                AppContext.getInstance().deleteTask(item);
                it.remove();
            }
            adapter.notifyDataSetChanged();
            // The kept selected item is located by index and removed 100 ms later through the
            // adapter's main handler.
            if (foundFirst && adapter.items != null && adapter.items.size() > 0) {
                for (int i = 0; i < adapter.items.size(); i++) {
                    if (adapter.items.get(i).isSelected) {
                        adapter.mainHandler.postDelayed(new RemoveItemRunnable(adapter, i), 100L);
                        break;
                    }
                }
            }
        }
        fragment.adapter.selectionMode = false;
        fragment.adapter.notifyDataSetChanged();
        fragment.binding.toolbar.setVisibility(View.GONE);
    }

    @Override
    public final void onCancel() {
    }
}
