/*
 * Holds one shared thread pool and a main-thread Handler, both created once in the static
 * initializer. Pool threads come from WorkerThreadFactory, carry a fixed name and lower their
 * priority before running a task.
 */
package androidx.core;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class MediaThreadPool {
    public static final ThreadPoolExecutor executor;
    public static Handler mainHandler;

    static {
        final int availableProcessors = Runtime.getRuntime().availableProcessors();
        // Example: 4 CPUs give 5 core and 9 maximum threads; because the queue is unbounded, extra
        // tasks wait in it rather than start threads beyond the core count.
        executor = new ThreadPoolExecutor(availableProcessors + 1, availableProcessors * 2 + 1, 1L, TimeUnit.SECONDS, new LinkedBlockingQueue<Runnable>(), new WorkerThreadFactory(), new ThreadPoolExecutor.DiscardOldestPolicy());
        MediaThreadPool.mainHandler = new Handler(Looper.getMainLooper());
    }

    public static final class WorkerThread2 extends Thread
    {
        public WorkerThread2(final Runnable runnable) {
            super(runnable, "examplecorp_media_worker_pool_thread");
        }

        @Override
        public final void run() {
            // On Android a higher number means a lower scheduling priority.
            android.os.Process.setThreadPriority(10);
            System.currentTimeMillis();
            super.run();
            System.currentTimeMillis();
        }
    }

    public static final class WorkerThreadFactory implements ThreadFactory
    {
        @Override
        public final Thread newThread(final Runnable runnable) {
            return new WorkerThread2(runnable);
        }
    }
}
