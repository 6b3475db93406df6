/*
 * Concatenates child timelines into one, recording for each child the running offset of its
 * windows and periods. The constructor walks the holder list once, storing each child's timeline,
 * uid and offsets, and the two overrides return the totals. childIndexByUid maps a holder uid back
 * to its position in the list.
 */
package androidx.core;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public final class ConcatenatedTimeline extends com.google.android.exoplayer3.w {
    public final HashMap<Object, Integer> childIndexByUid;
    public final int[] firstPeriodIndexByChild;
    public final int[] firstWindowIndexByChild;
    public final int periodCount;
    public final com.google.android.exoplayer3.wwwwwwwwwwwwwwwwwwwwww[] timelines;
    public final Object[] uids;
    public final int windowCount;

    /**
     * For example, children with 2 and 3 windows get first window indices 0 and 2, and windowCount
     * becomes 5; periods are summed the same way through wwwwwwww().
     */
    public ConcatenatedTimeline(List list, ShuffleOrder shuffleOrder) {
        super(shuffleOrder);
        int size = list.size();
        this.firstPeriodIndexByChild = new int[size];
        this.firstWindowIndexByChild = new int[size];
        this.timelines = new com.google.android.exoplayer3.wwwwwwwwwwwwwwwwwwwwww[size];
        this.uids = new Object[size];
        this.childIndexByUid = new HashMap<>();
        Iterator it = list.iterator();
        int i = 0;
        int i2 = 0;
        int i3 = 0;
        while (it.hasNext()) {
            MediaSourceInfoHolder holder = (MediaSourceInfoHolder) it.next();
            this.timelines[i3] = holder.getTimeline();
            this.firstWindowIndexByChild[i3] = i;
            this.firstPeriodIndexByChild[i3] = i2;
            i += this.timelines[i3].wwwwwwwwwwwwwww();
            i2 += this.timelines[i3].wwwwwwww();
            this.uids[i3] = holder.getUid();
            // A duplicate uid overwrites the earlier map entry, so it resolves to the later child.
            this.childIndexByUid.put(this.uids[i3], i3);
            i3++;
        }
        this.windowCount = i;
        this.periodCount = i2;
    }

    @Override
    public final int wwwwwwww() {
        return this.periodCount;
    }

    @Override
    public final int wwwwwwwwwwwwwww() {
        return this.windowCount;
    }
}
