/*
 * Runs one UI action chosen by type. Type 5 adds the finished task at the top of the fragment's
 * adapter unless an item with the same URL is already there. It then refreshes the list and tells
 * the adapter's listener; any other type does nothing.
 */
package androidx.core;

import com.velratix.video.event.DownloadSuccessEvent;

/**
 * Work the finished list (DownloadedFragment) posts to the UI thread. Case 5: a download that just
 * finished goes to the top of the list, once.
 */
public final class EventRunnable implements Runnable {
    public final int type;
    public final DownloadedFragment fragment;
    public final DownloadSuccessEvent event;

    public EventRunnable(int type, DownloadedFragment fragment, DownloadSuccessEvent event) {
        this.type = type;
        this.fragment = fragment;
        this.event = event;
    }

    @Override
    public final void run() {
        if (type == 5) {
            DownloadListAdapter adapter = fragment.adapter;
            // Items are matched by URL with equals, so each item's url must be non-null; a match
            // returns with nothing changed.
            for (Object item : adapter.items) {
                if (((com.lanlato.downloader.model.VideoTaskItem) item).url.equals(event.videoTaskItem.url)) {
                    return;
                }
            }
            // Example: items [A, B] and a new C become [C, A, B]; onDataChanged is called only
            // after the adapter has been notified.
            adapter.items.add(0, event.videoTaskItem);
            adapter.notifyDataSetChanged();
            if (adapter.listener != null) {
                adapter.listener.onDataChanged();
            }
        }
    }
}
