/*
 * Shared state of a task's outcome. Readers and writers are meant to synchronize on lock, and
 * listeners holds the callbacks to run once complete is set.
 */
package androidx.core;

/**
 * Result of an asynchronous task: completes once, with a result or an exception, and then hands
 * itself to the callbacks queued in listeners.
 */
public final class LoadResult<T> {
    public final Object lock = new Object();
    public final TaskQueue listeners = new TaskQueue();
    public boolean complete;
    public T result;
    public Exception exception;

    public final boolean isSuccess() {
        // A result that is still pending, or one that completed with an exception, counts as
        // unsuccessful.
        synchronized (this.lock) {
            return this.complete && this.exception == null;
        }
    }
}
