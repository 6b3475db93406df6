/*
 * Keeps a reference-counted ReentrantLock per string key in a map, and recycles entries whose
 * count drops to zero through a pool of at most 10. Releasing updates the count and the map while
 * holding this object's monitor, and calls unlock only after leaving it.
 */
package androidx.core;

import com.bumptech.glide.util.Preconditions;

import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.concurrent.locks.ReentrantLock;

public final class tv_2 {
    public final HashMap<String, w> w = new HashMap<>();
    public final ww ww = new ww();


    public final void w(String safeKey) {
        w lockEntry;
        synchronized (this) {
            Object obj = this.w.get(safeKey);
            Preconditions.checkNotNull(obj);
            lockEntry = (w) obj;
            // Releasing with a count below 1 throws, so each release must match an earlier
            // increment of the same key's count.
            if (lockEntry.ww < 1) {
                StringBuilder sb = new StringBuilder();
                sb.append("Cannot release a lock that is not held, safeKey: ");
                sb.append(safeKey);
                sb.append(", interestedThreads: ");
                sb.append(lockEntry.ww);
                throw new IllegalStateException(sb.toString());
            }
            lockEntry.ww--;
            if (lockEntry.ww == 0) {
                w removedEntry = (w) this.w.remove(safeKey);
                // The nested class does not override equals, so this checks that the removed entry
                // is the same object as the one whose count reached zero.
                if (!removedEntry.equals(lockEntry)) {
                    StringBuilder message = new StringBuilder();
                    message.append("Removed the wrong lock, expected to remove: ");
                    message.append(lockEntry);
                    message.append(", but actually removed: ");
                    message.append(removedEntry);
                    message.append(", safeKey: ");
                    message.append(safeKey);
                    throw new IllegalStateException(message.toString());
                }
                // keep at most 10 released entries for reuse
                ww pool = this.ww;
                // The pool deque has its own monitor, so offering an entry is guarded by the deque
                // as well as by this object.
                synchronized (pool.w) {
                    if (pool.w.size() < 10) {
                        pool.w.offer(removedEntry);
                    }
                }
            }
        }
        // Unlocking happens outside the synchronized block; ReentrantLock throws
        // IllegalMonitorStateException if the calling thread does not hold this lock.
        lockEntry.w.unlock();
    }

    public static final class w {
        public int ww;
        public final ReentrantLock w = new ReentrantLock();
    }

    public static final class ww {
        public final ArrayDeque<w> w = new ArrayDeque<>();
    }
}
