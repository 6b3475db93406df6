/*
 * Starts one piece of work through a WorkManagerImpl's processor when run, passing the work id and
 * runtime extras fixed at construction.
 */
package androidx.core;

import androidx.annotation.RestrictTo;
import androidx.work.WorkerParameters;
import androidx.work.impl.StartStopToken;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.model.WorkGenerationalId;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public final class StartWorkRunnable implements Runnable {
    /**
     * Holds the WorkManagerImpl whose processor run() calls to start the work.
     */
    public WorkManagerImpl runnableScheduler;
    public String workId;
    public WorkerParameters.RuntimeExtras runtimeExtras;

    public StartWorkRunnable(WorkManagerImpl runnable, String workId, WorkerParameters.RuntimeExtras runtimeExtras) {
        this.runnableScheduler = runnable;
        this.workId = workId;
        this.runtimeExtras = runtimeExtras;
    }

    @Override
    public final void run() {
        // The processor takes a token naming the work; this work id is its first generation.
        this.runnableScheduler.getProcessor().startWork(new StartStopToken(new WorkGenerationalId(this.workId, 0)), this.runtimeExtras);
    }
}
