/*
 * Compares objects in one of three ways, chosen by the mode given to the constructor. Mode 0
 * orders zd.w items by ww from high to low, and mode 1 orders rj2 items by their long ww from low
 * to high. Any other mode orders UI items by ww from high to low, breaking ties by www and then by
 * wwww.
 */
package androidx.core;

import java.util.Comparator;

public final class yd implements Comparator {
    public final int w;

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.w) {
            case 0:
                // The arguments are swapped, which gives descending order, and Integer.compare
                // avoids the overflow that subtraction could cause.
                return Integer.compare(((zd.w) obj2).ww, ((zd.w) obj).ww);
            case 1:
                return Long.compare(((rj2) obj).ww, ((rj2) obj2).ww);
            default:
                com.google.android.exoplayer3.ui.w.ww first = (com.google.android.exoplayer3.ui.w.ww) obj;
                com.google.android.exoplayer3.ui.w.ww second = (com.google.android.exoplayer3.ui.w.ww) obj2;
                // A higher ww comes first; the other fields are compared only when ww is equal.
                int compare = Integer.compare(second.ww, first.ww);
                if (compare != 0) {
                    return compare;
                }
                int compareTo = first.www.compareTo(second.www);
                return compareTo != 0 ? compareTo : first.wwww.compareTo(second.wwww);
        }
    }

    public yd(int i) {
        this.w = i;
    }
}
