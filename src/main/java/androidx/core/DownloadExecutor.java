/*
 * Holds one shared, fixed-size thread pool for background download tasks, created once when the
 * class is loaded.
 */
package androidx.core;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public final class DownloadExecutor {
    public static final ThreadPoolExecutor EXECUTOR;

    static {
        // Core and maximum size are equal, so the pool size is fixed: 4 processors give 4*4+5 = 21
        // threads.
        final int threadCount = Runtime.getRuntime().availableProcessors() * 4 + 5;
        // The queue is unbounded, so tasks beyond the running threads wait here rather than being
        // rejected.
        final LinkedBlockingQueue<Runnable> workQueue = new LinkedBlockingQueue<>();

        final long keepAliveTime = 1;
        final ThreadFactory threadFactory = new ThreadFactory() {
            public final AtomicInteger poolNumber = new AtomicInteger(0);

            @Override
            public final Thread newThread(Runnable r) {
                // The counter rises with each thread, naming them "DownloadExecutor #0", "#1" and
                // so on.
                return new Thread(r, "DownloadExecutor #" + poolNumber.getAndIncrement());
            }
        };

        EXECUTOR = new ThreadPoolExecutor(
                threadCount, threadCount, keepAliveTime, TimeUnit.SECONDS,
                workQueue, threadFactory
        );
    }
}
