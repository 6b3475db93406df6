/*
 * Runs one of two actions chosen by kind: 0 refreshes a RefreshScheduler and posts its refresh
 * task 5000 ms later on the host handler, and any other value performs a PendingAction.
 */
package androidx.core;

public final class DelayedRunnable implements Runnable {
    public final int kind;
    public final Object payload;

    /**
     * The payload comes first and the kind second; a payload that does not match the cast for its
     * kind throws ClassCastException in run.
     */
    public DelayedRunnable(final Object o, final int n) {
        this.kind = n;
        this.payload = o;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            default: {
                ((PendingAction)this.payload).perform();
                return;
            }
            case 0: {
                final RefreshScheduler scheduler = (RefreshScheduler)this.payload;
                scheduler.refresh();
                scheduler.host.handler.postDelayed(scheduler.refreshTask, 5000L);
                return;
            }
        }
    }
}
