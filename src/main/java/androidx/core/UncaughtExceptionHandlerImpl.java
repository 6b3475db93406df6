package androidx.core;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.Task;

import java.util.Objects;

public final class UncaughtExceptionHandlerImpl implements Transport.TransportListener {

    public final CrashController controller;

    /**
     * @param controller {@link CrashController} used for crash task.
     */
    public UncaughtExceptionHandlerImpl(CrashController controller) {
        this.controller = controller;
    }

    /**
     * Queues a crash task for the uncaught exception and waits for it.
     *
     * @param context The context from what comes up the uncaught {@link Throwable}.
     * @param thread {@link Thread} which throw the {@link Throwable}.
     * @param ex {@link Throwable} which is not caught.
     */
    public final void handleUncaughtException(@NonNull CrashContext context, @NonNull Thread thread, @NonNull Throwable ex) {
        final CrashController controller = this.controller;
        // Holding the controller lock serializes crashes from several threads, so a second crash
        // waits until the first task has finished.
        synchronized (controller) {
            Objects.toString(ex);
            thread.getName();
            final long nowEpoch = System.currentTimeMillis();
            TaskHolder taskHolder = controller.taskHolder;
            CrashTask crashTask = new CrashTask(controller, nowEpoch, ex, thread, context);
            Task handleCrash;
            // Chain the crash task after the queued ones and make it the new tail
            synchronized (taskHolder.tailLock) {
                handleCrash = taskHolder.tail.continueWithTask(taskHolder.executor, new CallableContinuation(crashTask));
                // continueWith completes whether or not the crash task failed, so later tasks are
                // never blocked by a failure.
                taskHolder.tail = handleCrash.continueWith(taskHolder.executor, new VoidContinuation());
            }
            try {
                // Blocks the crashing thread until its task ends. Failures are dropped so the
                // handler always returns normally.
                TaskUtils.await(handleCrash);
            } catch (Exception e) {
                // Ignored
            }
        }
    }
}
