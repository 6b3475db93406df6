/*
 * Copies a finished Play services Task's outcome into a TaskCompletionSource: the result on
 * success, otherwise the task's exception.
 */
package androidx.core;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class TaskResultForwarder implements Continuation {
    public final TaskCompletionSource completionSource;

    public TaskResultForwarder(TaskCompletionSource taskCompletionSource) {
        this.completionSource = taskCompletionSource;
    }

    @Override
    public final Object then(@NonNull Task task) throws Exception {
        if (task.isSuccessful()) {
            // The trySet calls return false instead of throwing when the source is already
            // complete, so an outcome set elsewhere is kept.
            this.completionSource.trySetResult(task.getResult());
        } else {
            this.completionSource.trySetException(task.getException());
        }
        // The continuation's own result is always null.
        return null;
    }
}
