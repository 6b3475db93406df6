/*
 * Adapts a Callable into a Play services Task continuation: once the preceding Void task
 * completes, then() runs the callable whatever the task's outcome, returns its result and lets its
 * exceptions propagate.
 */
package androidx.core;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

import java.util.concurrent.Callable;

public final class TaskContinuation
    implements Continuation<Void, Object>
{

    public final Callable callable;

    @Override
    public final Object then(@NonNull Task<Void> task)
        throws Exception
    {
        return callable.call();
    }

    public TaskContinuation(Callable callable1)
    {
        callable = callable1;
    }
}
