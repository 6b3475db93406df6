/*
 * Completes a task with the entry's installation id once the entry's status is 3, 4 or 5, and
 * returns true to say it is done. Any other status returns false and leaves the task pending.
 */
package androidx.core;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class TaskResultListener implements StateListener {
    public final TaskCompletionSource<String> taskSource;

    public TaskResultListener(TaskCompletionSource<String> taskCompletionSource) {
        this.taskSource = taskCompletionSource;
    }

    @Override
    public final boolean onStatusChanged(InstallationEntry entry) {
        int status = entry.getStatus();
        boolean finished = true;
        boolean matchesFirst = status == 3;
        if (!matchesFirst && entry.getStatus() != 4 && entry.getStatus() != 5) {
            finished = false;
        }
        if (!finished) {
            return false;
        }
        // trySetResult does nothing if the task has already completed, so repeated final statuses
        // do no harm.
        this.taskSource.trySetResult(entry.installationId);
        return true;
    }

    @Override
    public final void onDetached() {
    }
}
