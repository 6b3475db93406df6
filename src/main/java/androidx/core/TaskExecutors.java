package androidx.core;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Threads the plain file transfers run on.
 */
public final class TaskExecutors {
    public static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();

    private TaskExecutors() {
    }
}
