package androidx.core;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Scrolls a list (the history list or the finished downloads) to one row once the refreshed list
 * has been laid out.
 */
public final class ScrollToPositionRunnable implements Runnable {
    public final RecyclerView recyclerView;
    public final int position;

    public ScrollToPositionRunnable(HistoryAdapter adapter, int position) {
        this.recyclerView = adapter.recyclerView;
        this.position = position;
    }

    public ScrollToPositionRunnable(DownloadListAdapter adapter, int position) {
        this.recyclerView = adapter.recyclerView;
        this.position = position;
    }

    @Override
    public final void run() {
        recyclerView.scrollToPosition(position);
    }
}
