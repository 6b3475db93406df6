/*
 * A Runnable base whose subclasses put their work in execute. run turns any Exception from it into
 * a failure of the CompletionSource, when one was given.
 */
package androidx.core;

/** A step run on the service connection's thread; a failure goes to the task waiting on it. */
public abstract class AppUpdateTask implements Runnable {
    public final CompletionSource taskSource;

    public AppUpdateTask() {
        // With no source, an exception from execute is caught and dropped.
        this.taskSource = null;
    }

    public AppUpdateTask(CompletionSource taskSource) {
        this.taskSource = taskSource;
    }

    public abstract void execute();

    @Override
    public final void run() {
        try {
            execute();
        } catch (Exception e) {
            if (this.taskSource != null) {
                this.taskSource.setException(e);
            }
        }
    }
}
