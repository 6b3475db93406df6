/*
 * Provides a lazily created, process-wide ArchTaskExecutor whose DefaultTaskExecutor supplies a
 * disk I/O executor and a main-thread handler. ioThreadExecutor looks up the singleton on every
 * execute, so work goes to whichever defaultTaskExecutor the instance holds at that moment.
 * postToMainThread creates the main-thread handler on first use, under the executor's lock.
 */
package androidx.core;

import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;

import java.util.concurrent.Executor;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP_PREFIX)
public final class ArchTaskExecutor extends TaskExecutor {
    @NonNull
    public static final Executor ioThreadExecutor = new Executor() {
        @Override
        public final void execute(Runnable command) {
            ArchTaskExecutor.getInstance().defaultTaskExecutor.diskIOExecutor.execute(command);
        }
    };
    public static volatile ArchTaskExecutor instance;
    @NonNull
    public DefaultTaskExecutor defaultTaskExecutor = new DefaultTaskExecutor();

    @NonNull
    public static ArchTaskExecutor getInstance() {
        // The fast path reads the volatile field without locking. The second null check inside the
        // lock stops two threads that both saw null from each creating an instance.
        if (instance != null) {
            return instance;
        }
        synchronized (ArchTaskExecutor.class) {
            if (instance == null) {
                instance = new ArchTaskExecutor();
            }
        }
        return instance;
    }

    public final void postToMainThread(Runnable runnable) {
        DefaultTaskExecutor executor = this.defaultTaskExecutor;
        // Checked outside the lock so later posts skip synchronization, and again inside so
        // concurrent first posts build only one handler.
        if (executor.mainThreadHandler == null) {
            synchronized (executor.lock) {
                if (executor.mainThreadHandler == null) {
                    executor.mainThreadHandler = DefaultTaskExecutor.createAsyncHandler(Looper.getMainLooper());
                }
            }
        }
        executor.mainThreadHandler.post(runnable);
    }

}
