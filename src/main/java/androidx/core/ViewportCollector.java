/*
 * Gathers items whose bounds fall under a touch point into a sorted set guarded by a lock. For
 * each item its bounds are copied into the touch helper's click rectangle and tested against a box
 * around the touch. Hits are added to the collector named in the callback, and the counter rises
 * only for items the set did not already contain.
 */
package androidx.core;

import android.graphics.RectF;

import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.TreeSet;
import java.util.concurrent.atomic.AtomicInteger;

public final class ViewportCollector implements AsyncTaskUtils {
    /**
     * Counts only successful adds, so duplicates by the set's comparator are not counted.
     */
    public volatile AtomicInteger addedCount = new AtomicInteger(0);
    /**
     * Guards items during adds from collectIntersecting.
     */
    public Object lock = new Object();
    public AbstractCollection items;

    public ViewportCollector() {
        AsyncTaskUtils.BaseComparator baseComparator = new AsyncTaskUtils.IdentityComparator();
        baseComparator.isNullSafe = false;
        // The TreeSet orders and de-duplicates items with the comparator built above.
        this.items = new TreeSet(baseComparator);
        this.addedCount.set(0);
    }

    public final void collectIntersecting(HitTestCallback hitTestCallback) {
        Iterator it = this.items.iterator();
        while (it.hasNext()) {
            Item item = (Item) it.next();
            // Null entries are skipped.
            if (item != null) {
                // The danmaku touch helper is yo: its click bounds and the offsets of its last down.
                yo danmakuTouchHelper = hitTestCallback.helper;
                danmakuTouchHelper.mClickBounds.set(item.getLeft(), item.getTop(), item.getRight(), item.getBottom());
                yo danmakuTouchHelper2 = hitTestCallback.helper;
                RectF rectF = danmakuTouchHelper2.mClickBounds;
                float touchX = hitTestCallback.touchX;
                float xOff = danmakuTouchHelper2.downXOff;
                float touchY = hitTestCallback.touchY;
                float yOff = danmakuTouchHelper2.downYOff;
                // The box spans the touch point plus or minus the down offsets; e.g. touch (100,
                // 50) with offsets 10 gives (90, 40, 110, 60). Bounds (0, 0, 95, 45) overlap it,
                // and intersect also narrows mClickBounds to (90, 40, 95, 45).
                if (rectF.intersect(touchX - xOff, touchY - yOff, touchX + xOff, touchY + yOff)) {
                    AsyncTaskUtils asyncTaskUtils = hitTestCallback.collector;
                    synchronized (((ViewportCollector) asyncTaskUtils).lock) {
                        // A null target set means the hit is dropped.
                        if (((ViewportCollector) asyncTaskUtils).items != null) {
                            try {
                                if (((ViewportCollector) asyncTaskUtils).items.add(item)) {
                                    ((ViewportCollector) asyncTaskUtils).addedCount.incrementAndGet();
                                }
                            } catch (Exception e) {
                                // A failed add is printed and skipped; the loop goes on with the
                                // next item.
                                e.printStackTrace();
                            }
                        }
                    }
                }
            }
        }
    }
}
