package androidx.core;

/** Tells the download list, on the main thread, that the row at index was taken out of items. */
public final class NotifyRemovedRunnable implements Runnable {
    public final tx adapter;
    public final int index;

    public NotifyRemovedRunnable(tx adapter, int index) {
        this.adapter = adapter;
        this.index = index;
    }

    @Override
    public final void run() {
        adapter.notifyItemRemoved(index);
    }
}
