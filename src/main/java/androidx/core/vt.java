package androidx.core;

import androidx.work.Logger;
import androidx.work.impl.model.WorkSpec;

/**
 * Passes the given work item on to the scheduler when run.
 */
public final class vt implements Runnable {
    /**
     * Both fields are set once in the constructor; every run passes the same work item again.
     */
    public final wt wwwwwwwwwwwwww;
    public final WorkSpec w;

    public vt(wt scheduler, WorkSpec work) {
        this.wwwwwwwwwwwwww = scheduler;
        this.w = work;
    }

    @Override
    public void run() {
        // WorkManager's Logger and GreedyScheduler.schedule, which the copy names by their R8 names.
        Logger.get().debug(wt.TAG, String.format("Scheduling work %s", w.id));
        wwwwwwwwwwwwww.w.schedule(w);
    }
}
