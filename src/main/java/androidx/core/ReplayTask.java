/*
 * Runnable that, when run, forwards its stored slot number and time to the ef2 instance reached
 * through owner.ww, so that call can be deferred and executed later.
 */
package androidx.core;

import com.google.android.exoplayer2.util.Util;

public final class ReplayTask implements Runnable {
    public final ef2.w owner;
    public final int slot;
    public final long time;

    @Override
    public final void run() {
        ef2.w owner = this.owner;
        int slot = this.slot;
        long time = this.time;
        ef2 parent = owner.ww;
        int i = Util.SDK_INT;
        parent.wwwwwwwwwwwwwwwwww(slot, time);
    }

    public ReplayTask(int i, long j, ef2.w owner) {
        this.owner = owner;
        this.slot = i;
        this.time = j;
    }
}
