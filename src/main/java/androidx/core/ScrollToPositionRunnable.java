/*
 * Scrolls the adapter's RecyclerView to the stored position when run. It is posted so that the
 * scroll happens after the list has laid out.
 */
package androidx.core;

/**
 * Scrolls the history list to one row once the refreshed list has been laid out.
 */
public final class ScrollToPositionRunnable implements Runnable {
    public final HistoryAdapter adapter;
    public final int position;

    public ScrollToPositionRunnable(HistoryAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void run() {
        adapter.recyclerView.scrollToPosition(position);
    }
}
