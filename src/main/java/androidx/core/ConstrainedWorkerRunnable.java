/*
 * Settles a constraint-tracking worker's result while holding the worker's lock. If its
 * constraints were flagged unmet, the result is a retry; otherwise it follows the delegate's
 * future. Holding mLock orders this check against other updates made under that lock.
 */
package androidx.core;

import androidx.work.ListenableWorker;
import androidx.work.impl.workers.ConstraintTrackingWorker;

public final class ConstrainedWorkerRunnable implements Runnable {
    public final ConstraintTrackingWorker worker;
    public final ResultFuture innerFuture;

    public ConstrainedWorkerRunnable(
            ConstraintTrackingWorker constraintTrackingWorker, ResultFuture resultFuture) {
        this.worker = constraintTrackingWorker;
        this.innerFuture = resultFuture;
    }

    @Override
    public final void run() {
        Object lock = this.worker.mLock;
        synchronized (lock) {
            if (this.worker.mAreConstraintsUnmet) {
                this.worker.mFuture.set(new ListenableWorker.Result.Retry());
            } else {
                this.worker.mFuture.setFuture(this.innerFuture);
            }
        }
    }
}
