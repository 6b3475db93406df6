/*
 * Wraps a Runnable so that the thread running it drops to background priority before the wrapped
 * task starts; ActiveResourcesThreadFactory uses it for its cleaner thread.
 */
package androidx.core;

public final class ActionModeCallback implements Runnable {
    public final Runnable wrapped;

    public ActionModeCallback(Runnable runnable) {
        this.wrapped = runnable;
    }

    @Override
    public final void run() {
        // Run the wrapped task at background priority.
        android.os.Process.setThreadPriority(10);
        this.wrapped.run();
    }
}
