/*
 * Orders ww entries by the ww field, highest first, breaking ties with www and then wwww, both in
 * ascending natural order.
 */
package androidx.core;

import java.util.Comparator;

public final class EntryComparator implements Comparator {
  @Override
  public final int compare(Object a, Object b) {
    com.google.android.exoplayer2.ui.w.ww left = (com.google.android.exoplayer2.ui.w.ww) a;
    com.google.android.exoplayer2.ui.w.ww right = (com.google.android.exoplayer2.ui.w.ww) b;

    // Arguments are swapped, so a larger ww sorts earlier: ww 5 comes before ww 2.
    int cmp = Integer.compare(right.ww, left.ww);
    if (cmp != 0) return cmp;

    cmp = left.www.compareTo(right.www);
    if (cmp != 0) return cmp;

    return left.wwww.compareTo(right.wwww);
  }
}
