package androidx.core;

import android.os.Handler;

import androidx.annotation.NonNull;

import java.util.concurrent.Executor;

public final class ExecutorHolder {

    /**
     * Queues onto the main handler, so the task never runs inside execute, even on the main
     * thread.
     */
    public static final Executor mainThreadExecutor = new Executor() {
        @Override
        public void execute(@NonNull Runnable command) {
            Handler handler = MiscUtils.getMainHandler();
            handler.post(command);
        }
    };

    /**
     * Runs the task on the calling thread before execute returns.
     */
    public static final Executor directExecutor = new Executor() {
        @Override
        public void execute(@NonNull Runnable command) {
            command.run();
        }
    };
}
