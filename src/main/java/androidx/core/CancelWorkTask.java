/*
 * Cancels the work with the given id inside one transaction on the work database. After that
 * transaction ends, it has the configured schedulers scheduled again from the database.
 */
package androidx.core;

import androidx.annotation.WorkerThread;

import java.util.UUID;

public final class CancelWorkTask extends WorkerTask {
    public final androidx.work.impl.WorkManagerImpl workManager;
    public final UUID workId;

    public CancelWorkTask(androidx.work.impl.WorkManagerImpl workManager, UUID workId) {
        this.workManager = workManager;
        this.workId = workId;
    }

    @Override
    @WorkerThread
    public final void runInternal() {
        AppDatabase2 workDatabase = workManager.workDatabase;
        workDatabase.beginTransaction();
        try {
            WorkerTask.cancel(workManager, workId.toString());
            workDatabase.setTransactionSuccessful();
        } finally {
            workDatabase.endTransaction();
        }

        // Scheduling runs only when the cancel committed, because an exception from cancel leaves
        // the transaction unmarked and skips this step.
        androidx.work.impl.WorkManagerImpl workManager = this.workManager;
        WorkLauncher.schedule(workManager.configuration, workManager.workDatabase, workManager.schedulers);
    }
}
