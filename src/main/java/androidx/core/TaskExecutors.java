package androidx.core;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Threads the plain file transfers run on.
 */
public final class TaskExecutors {
    public static final ExecutorService EXECUTOR = Executors.newCachedThreadPool(TaskExecutors::daemon);
    /**
     * One thread for the downloads overview's reloads, which rebuild the same row list: two at once
     * (a finish event as the screen opens, or two finishes) would interleave their rows.
     */
    public static final ExecutorService SERIAL = Executors.newSingleThreadExecutor(TaskExecutors::daemon);

    /** Download threads never keep a finished run alive. */
    public static Thread daemon(Runnable runnable) {
        Thread thread = new Thread(runnable, "download");
        thread.setDaemon(true);
        return thread;
    }

    private TaskExecutors() {
    }
}
