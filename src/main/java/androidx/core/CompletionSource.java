/*
 * Completes a shared LoadResult once with either a result or an exception: each setter checks and
 * sets the complete flag under the task's lock, so any later call returns without change, and then
 * drains listeners outside the lock.
 */
package androidx.core;

public final class CompletionSource {

    public final LoadResult task = new LoadResult<>();

    public final void setException(Exception e) {
        LoadResult task = this.task;
        synchronized (task.lock) {
            if (task.complete) {
                return;
            }
            task.complete = true;
            task.exception = e;
        }
        task.listeners.drain(task);
    }

    public final void setResult(Object obj) {
        LoadResult task = this.task;
        synchronized (task.lock) {
            if (task.complete) {
                return;
            }
            task.complete = true;
            task.result = obj;
        }
        task.listeners.drain(task);
    }
}
