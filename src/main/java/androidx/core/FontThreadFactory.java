package androidx.core;

import java.util.concurrent.ThreadFactory;

/**
 * A simple ThreadFactory that allows controlling the thread name and priority.
 */
public final class FontThreadFactory implements ThreadFactory {
    /**
     * These are public and mutable. A change affects only threads created afterwards.
     */
    public String threadName = "fonts-androidx";
    // Process.THREAD_PRIORITY_BACKGROUND
    public int threadPriority = 10;

    @Override
    public final Thread newThread(Runnable runnable) {
        return new PriorityThread(runnable, threadName, threadPriority);
    }

    /**
     * Thread that sets its own priority.
     */
    public static final class PriorityThread extends Thread {
        public final int priority;

        public PriorityThread(Runnable target, String name, int priority) {
            super(target, name);
            this.priority = priority;
        }

        @Override
        public final void run() {
            // setThreadPriority(int) acts on the calling thread, so it must run inside the new
            // thread rather than where the thread is created.
            android.os.Process.setThreadPriority(priority);
            super.run();
        }
    }
}
