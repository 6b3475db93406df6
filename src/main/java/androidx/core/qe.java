package androidx.core;

import android.view.View;

/**
 * A click on a play-source row of re, handed to the adapter's listener with the row's index and
 * item.
 */
public final class qe implements View.OnClickListener {
    public final re adapter;
    public final Object item;
    public final int position;
    public final int kind;

    public qe(re adapter, Object item, int position, int kind) {
        this.adapter = adapter;
        this.item = item;
        this.position = position;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        // ww may be unset, and then the click is ignored.
        if (adapter.ww != null) {
            adapter.ww.www(position, item);
        }
    }
}
