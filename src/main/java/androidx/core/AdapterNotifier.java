/*
 * Runnable that tells a HistoryAdapter that one row was removed, then marks the rows that are left
 * as changed.
 */
package androidx.core;

public final class AdapterNotifier implements Runnable {
    public final HistoryAdapter adapter;
    public final int position;

    @Override
    public final void run() {
        HistoryAdapter adapter1 = this.adapter;
        adapter1.notifyItemRemoved(position);
        // The range starts at 0 and covers the current item count, so every remaining row rebinds
        // and picks up its shifted position.
        adapter1.notifyItemRangeChanged(0, adapter1.items.size());
    }

    public AdapterNotifier(HistoryAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }
}
