/*
 * Click handler for one episode row. It keeps the row's position and item as they were when it was
 * created and forwards them on a click.
 */
package androidx.core;

import android.view.View;

/**
 * A click on an episode row of EpisodeNumberAdapter, handed to the adapter's listener with the
 * row's position and item.
 */
public final class ItemClickListener implements View.OnClickListener {
    public final EpisodeNumberAdapter adapter;
    public final Object item;
    public final int position;
    public final int kind;

    public ItemClickListener(EpisodeNumberAdapter adapter, Object item, int position, int kind) {
        this.adapter = adapter;
        this.item = item;
        this.position = position;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        // The listener is read at click time, so a listener set or cleared after binding is
        // respected; with no listener, the click does nothing.
        if (adapter.listener != null) {
            adapter.listener.onItemClick(position, item);
        }
    }
}
