/*
 * Runs subclass work at background priority by lowering the calling thread's priority before
 * execute.
 */
package androidx.core;

public abstract class PriorityRunnable implements Runnable {
    @Override
    public final void run() {
        // 10 equals Process.THREAD_PRIORITY_BACKGROUND, and the thread keeps this priority after
        // execute returns.
        android.os.Process.setThreadPriority(10);
        execute();
    }
    
    public abstract void execute();
}
