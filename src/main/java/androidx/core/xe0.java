/*
 * Click listener that stores the adapter, item and position at bind time. On click it calls the
 * adapter's ww listener if one is set and otherwise does nothing.
 */
package androidx.core;

import android.view.View;

/**
 * A click on a row of the web tab's result list (ye0), handed to the adapter's listener with the
 * row's position and item.
 */
public final class xe0 implements View.OnClickListener {
    public final ye0 adapter;
    public final NameHolder item;
    public final int position;

    public xe0(ye0 adapter, NameHolder item, int position) {
        this.adapter = adapter;
        this.item = item;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        if (adapter.ww != null) {
            adapter.ww.onItemClick(position, item);
        }
    }
}
