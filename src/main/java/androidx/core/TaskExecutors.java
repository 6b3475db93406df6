package androidx.core;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Threads the plain file transfers run on.
 */
public final class TaskExecutors {
    public static final ExecutorService EXECUTOR = Executors.newCachedThreadPool(TaskExecutors::daemon);

    /** Download threads never keep a finished run alive. */
    public static Thread daemon(Runnable runnable) {
        Thread thread = new Thread(runnable, "download");
        thread.setDaemon(true);
        return thread;
    }

    private TaskExecutors() {
    }
}
