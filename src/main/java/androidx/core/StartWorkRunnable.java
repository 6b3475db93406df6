package androidx.core;

import androidx.annotation.RestrictTo;
import androidx.work.WorkerParameters;
import androidx.work.impl.WorkManagerImpl;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public final class StartWorkRunnable implements Runnable {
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
        this.runnableScheduler.getProcessor().startWork(this.workId, this.runtimeExtras);
    }
}
