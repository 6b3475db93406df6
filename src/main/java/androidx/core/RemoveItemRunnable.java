/*
 * Removes the download at a fixed index. It deletes the task through AppContext, drops the item
 * from the adapter's list, then posts a NotifyRemovedRunnable to the adapter's main handler so the
 * removal is announced there.
 */
package androidx.core;

import com.lanlato.downloader.model.VideoTaskItem;

import java.util.List;

public final class RemoveItemRunnable implements Runnable {
    public final tx owner;
    public final int index;

    public RemoveItemRunnable(tx adapter, int index) {
        this.owner = adapter;
        this.index = index;
    }

    @Override
    public final void run() {
        tx adapter = this.owner;
        int i = this.index;
        List<VideoTaskItem> items = adapter.items;
        // A null or empty list, or a null item at the index, leaves everything unchanged.
        if (items != null && !items.isEmpty()) {
            final VideoTaskItem n = adapter.getItem(i);
            if (n != null) {
                final AppContext c = AppContext.getInstance();
                c.deleteTask(n);
                // The list changes before the notification is posted, so the posted runnable sees
                // the item already gone.
                adapter.items.remove(i);
                adapter.mainHandler.post(new NotifyRemovedRunnable(adapter, i));
            }
        }
    }
}
