/*
 * Forwards failed LoadResult values to a FailureCallback by posting a CompleteRunnable on the
 * given executor; successful results are ignored.
 */
package androidx.core;

import androidx.annotation.GuardedBy;
import androidx.annotation.Nullable;

import java.util.concurrent.Executor;

public final class CallbackDispatcher implements ResultCallback2 {
    @GuardedBy("lock")
    @Nullable
    public final FailureCallback callback;
    public final Executor executor;
    /**
     * Guards the null check of callback; the runnable is posted only after this lock is released.
     */
    public final Object lock = new Object();

    @Override // androidx.core.ResultCallback2
    public final void onResult(LoadResult result) {
        if (!result.isSuccess()) {
            synchronized (this.lock) {
                // With no callback, nothing is posted and failures are dropped.
                if (this.callback == null) {
                    return;
                }
            }
            this.executor.execute(new CompleteRunnable(this, result));
        }
    }

    public CallbackDispatcher(Executor executor, FailureCallback callback) {
        this.executor = executor;
        this.callback = callback;
    }
}
