/*
 * Selecting through w keeps the chosen entry and its index in step.
 */
package androidx.core;

import java.util.List;

/**
 * One filter row: its entries and the selected one with its index.
 */
public final class o52 {
    public List<n52> w;
    public n52 ww;
    public int www;

    public final void w(n52 item) {
        this.ww = item;
        // This is -1 when the item is not in the list.
        this.www = w.indexOf(item);
    }
}
