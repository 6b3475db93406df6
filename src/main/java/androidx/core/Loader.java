/*
 * Runs one Loadable at a time on a single-thread executor and reports its outcome on the Looper of
 * the thread that called startLoading, through a LoadTask that is both the Runnable and a Handler.
 * The task's run posts message 1 on completion, 2 with an IOException (other exceptions wrapped),
 * or 3 with an Error. handleMessage clears currentLoad, calls the LoadCallback, and follows the
 * returned LoadErrorAction to retry through start, give up, or store fatalError. maybeThrowError
 * later surfaces fatalError or an error past the retry minimum.
 */
package androidx.core;

import com.google.android.exoplayer2.util.Assertions;
import com.google.android.exoplayer2.util.TraceUtil;

import com.google.android.exoplayer2.util.Log;

import androidx.annotation.Nullable;

import java.io.IOException;

public final class Loader implements LoaderContract {
    // Runs a ReleaseCallback on the loader's executor.
    public static final class CancelRunnable implements Runnable {
        public final androidx.core.Loader.ReleaseCallback releaseCallback;

        public CancelRunnable(androidx.core.Loader.ReleaseCallback callback) {
            this.releaseCallback = callback;
        }

        @Override
        public final void run() {
            this.releaseCallback.onRelease();
        }
    }

    // A container of information about how to react to a failed load operation.
    public static final class LoadErrorAction {
        /**
         * 0 and 1 retry, with 1 also resetting the error count; 2 stops retrying; 3 records the
         * error as fatal.
         */
        public final int type;
        /**
         * The static actions use a negative sentinel here, which handleMessage replaces with a
         * delay derived from the error count.
         */
        public final long retryDelayMs;

        public LoadErrorAction(int type, long retryDelayMs) {
            this.type = type;
            this.retryDelayMs = retryDelayMs;
        }

        public final boolean isRetry() {
            int type = this.type;
            return type == 0 || type == 1;
        }
    }

    @android.annotation.SuppressLint({"HandlerLeak"})
    // An internal class used to asynchronously call the methods of a Loadable instance as long as the Loader is not released.
    public final class LoadTask<T extends Loadable> extends android.os.Handler implements java.lang.Runnable {
        public final T loadable;
        public final long startTimeMs;
        // Set to null once the task is released, after the final onLoadCanceled.
        @Nullable public LoadCallback<T> callback;
        public final int defaultMinRetryCount;
        // Read by maybeThrowError; cleared whenever a retry is dispatched.
        @Nullable public java.io.IOException currentError;
        public int errorCount;
        // The executor thread while load runs, guarded by this task's lock so cancel can interrupt
        // it.
        @Nullable public Thread thread;
        public boolean canceled;
        // Volatile because the executor thread reads it to skip posting results after a release.
        public volatile boolean released;

        public LoadTask(android.os.Looper looper, T loader, LoadCallback<T> callback, int minRetryCount, long startTimeMs) {
            super(looper);
            this.loadable = loader;
            this.callback = callback;
            this.defaultMinRetryCount = minRetryCount;
            this.startTimeMs = startTimeMs;
        }

        @Override
        public final void handleMessage(android.os.Message msg) {
            // Once released, every pending message is dropped and no callback fires.
            if (this.released) return;

            int what = msg.what;
            // Message 0 is a delayed retry firing; message 3 rethrows an Error on this thread.
            if (what == 0) {
                this.currentError = null;
                Loader loader = Loader.this;
                java.util.concurrent.Executor executor = loader.executor;
                LoadTask<? extends Loadable> task = loader.currentLoad;
                task.getClass();
                executor.execute(task);
                return;
            } else if (what == 3) throw (java.lang.Error) msg.obj;

            Loader loader = Loader.this;
            // Cleared before the callback so that a retry can pass start's check that no load is
            // current.
            loader.currentLoad = null;
            long nowMs = android.os.SystemClock.elapsedRealtime();
            long loadDurationMs = nowMs - this.startTimeMs;
            LoadCallback<T> callback = this.callback;
            callback.getClass();

            // A canceled task always reports cancellation, even if its load finished or failed.
            if (this.canceled) {
                callback.onLoadCanceled(this.loadable, nowMs, loadDurationMs, false);
                return;
            }

            what = msg.what;
            if (what == 1) {
                try {
                    callback.onLoadCompleted(this.loadable, nowMs, loadDurationMs);
                    return;
                } catch (java.lang.RuntimeException error) {
                    Log.e("LoadTask", "Unexpected exception handling load completed", error);
                    loader = Loader.this;
                    androidx.core.Loader.UnexpectedLoaderException exception = new androidx.core.Loader.UnexpectedLoaderException(error);
                    loader.fatalError = exception;
                    return;
                }
            } else if (what == 2) {
                IOException error = (IOException) msg.obj;
                this.currentError = error;
                // Counts consecutive errors; this count is passed to onLoadError and compared in
                // maybeThrowError.
                int errorCount = ++this.errorCount;
                LoadErrorAction action = callback.onLoadError(this.loadable, nowMs, loadDurationMs, error, errorCount);
                int actionType = action.type;

                if (actionType == 3) {
                    Loader.this.fatalError = this.currentError;
                } else if (actionType != 2) {
                    if (actionType == 1) this.errorCount = 1;
                    long delayMs = action.retryDelayMs;
                    // Sentinel delay becomes (errorCount-1) seconds capped at five: first error
                    // retries at once, third after 2000 ms, seventh or later after 5000 ms.
                    if (delayMs == -9223372036854775807L) delayMs = (long) java.lang.Math.min((this.errorCount - 1) * 1000, 5000);
                    start(delayMs);
                }
            }
        }

        @Override
        public final void run() {
            try {
                boolean shouldLoad;
                // Checking canceled and publishing the thread under one lock means cancel either
                // stops the load before it starts or can interrupt it.
                synchronized (this) {
                    shouldLoad = !this.canceled;
                    this.thread = java.lang.Thread.currentThread();
                }
                // If canceled before starting, load is skipped but message 1 is still sent, and
                // handleMessage reports it as canceled.
                if (shouldLoad) {
                    TraceUtil.beginSection("load:" + this.loadable.getClass().getSimpleName());
                    try {
                        this.loadable.load();
                    } finally {
                        TraceUtil.endSection();
                    }
                }
                synchronized (this) {
                    this.thread = null;
                    // Clears any interrupt raised by cancel so the reused executor thread does not
                    // start its next task interrupted.
                    java.lang.Thread.interrupted();
                }
                if (this.released) return;
                sendEmptyMessage(1);
            } catch (java.io.IOException error) {
                if (this.released) return;
                obtainMessage(2, error).sendToTarget();
            } catch (java.lang.Exception error) { // Any runtime exceptions
                if (this.released) return;
                Log.e("LoadTask", "Unexpected exception loading stream", error);
                obtainMessage(2, new Loader.UnexpectedLoaderException(error)).sendToTarget();
            } catch (java.lang.OutOfMemoryError error) {
                if (this.released) return;
                Log.e("LoadTask", "OutOfMemory error loading stream", error);
                obtainMessage(2, new Loader.UnexpectedLoaderException(error)).sendToTarget();
            } catch (java.lang.Error error) {
                if (!this.released) {
                    Log.e("LoadTask", "Unexpected error loading stream", error);
                    obtainMessage(3, error).sendToTarget();
                }
                // Other Errors are rethrown here too, after message 3 has been sent for the Looper
                // thread.
                throw error;
            }
        }

        public final void cancel(boolean released) {
            this.released = released;
            this.currentError = null;
            // A pending message 0 means a retry is waiting and nothing is running, so the message
            // is removed and, unless releasing, message 1 reports the cancel.
            if (hasMessages(0)) {
                this.canceled = true;
                removeMessages(0);
                if (!released) sendEmptyMessage(1);
            } else {
                // Otherwise the load may be running: it is asked to cancel and its thread is
                // interrupted under the lock shared with run.
                synchronized (this) {
                    this.canceled = true;
                    this.loadable.cancelLoad();
                    Thread thread = this.thread;
                    if (thread != null) thread.interrupt();
                }
            }
            // On release the callback is told at once with released true, as handleMessage will
            // ignore later messages.
            if (released) {
                Loader loader = Loader.this;
                loader.currentLoad = null;
                long nowMs = android.os.SystemClock.elapsedRealtime();
                LoadCallback<T> callback = this.callback;
                callback.getClass();
                callback.onLoadCanceled(this.loadable, nowMs, nowMs - this.startTimeMs, true);
                this.callback = null;
            }
        }

        public final void start(long delayMs) {
            // Precondition: no other load may be current; the assertion fails otherwise.
            Assertions.checkState(Loader.this.currentLoad == null);
            Loader loader = Loader.this;
            loader.currentLoad = this;
            // A positive delay is scheduled as message 0 on this Handler; zero or less runs
            // immediately.
            if (delayMs > 0) {
                sendEmptyMessageDelayed(0, delayMs);
                return;
            }
            this.currentError = null;
            loader.executor.execute(this);
        }
    }

    // Performs some action that may be interrupted.
    public interface Loadable {
        void cancelLoad();

        void load() throws java.io.IOException;
    }

    // Receives the outcome of a load on the thread that started it.
    public interface LoadCallback<T extends Loadable> {
        void onLoadCanceled(T loadable, long elapsedRealtimeMs, long loadDurationMs, boolean released);

        void onLoadCompleted(T loadable, long elapsedRealtimeMs, long loadDurationMs);

        Loader.LoadErrorAction onLoadError(T loadable, long elapsedRealtimeMs, long loadDurationMs, IOException error, int errorCount);
    }

    public static final class UnexpectedLoaderException extends java.io.IOException {
        public UnexpectedLoaderException(Throwable cause) {
            // Message reads "Unexpected <simple class name>: <cause message>".
            super(new StringBuilder("Unexpected ").append(cause.getClass().getSimpleName()).append(": ").append(cause.getMessage()).toString(), cause);
        }
    }

    // Called when a Loader has been released.
    public interface ReleaseCallback {
        void onRelease();
    }

    public static final Loader.LoadErrorAction DONT_RETRY;
    public static final Loader.LoadErrorAction DONT_RETRY_FATAL;
    public static final Loader.LoadErrorAction RETRY;

    /**
     * A single thread, so queued tasks, including the release callback, run strictly in order.
     */
    public final java.util.concurrent.ExecutorService executor;
    @Nullable public LoadTask<? extends Loadable> currentLoad;
    @Nullable public IOException fatalError;

    static {
        RETRY = new Loader.LoadErrorAction(0, -9223372036854775807L);
        DONT_RETRY = new Loader.LoadErrorAction(2, -9223372036854775807L);
        DONT_RETRY_FATAL = new Loader.LoadErrorAction(3, -9223372036854775807L);
    }

    public Loader(String threadName) {
        String label = "ExoPlayer:Loader:" + threadName;
        java.util.concurrent.ThreadFactory threadFactory = new androidx.core.NamedThreadFactory(label);
        // The label passed to NamedThreadFactory is "ExoPlayer:Loader:" plus the given name.
        this.executor = java.util.concurrent.Executors.newSingleThreadExecutor(threadFactory);
    }

    @Override
    public final void maybeThrowError() throws IOException {
        // A stored fatal error takes priority over the current task's error.
        java.io.IOException fatalError = this.fatalError;
        if (fatalError != null) throw fatalError;

        Loader.LoadTask<? extends Loadable> loadTask = this.currentLoad;
        if (loadTask != null) {
            int minRetryCount = loadTask.defaultMinRetryCount;
            IOException error = loadTask.currentError;
            // Thrown only once errors exceed the minimum: with 3, the fourth consecutive failure
            // is thrown.
            if (error != null && loadTask.errorCount > minRetryCount) throw error;
        }
    }

    public final void cancelLoading() {
        Loader.LoadTask<? extends Loadable> loadTask = this.currentLoad;
        // Must only be called while a load is current.
        Assertions.checkNotNull(loadTask);
        loadTask.cancel(false);
    }

    public final boolean hasFatalError() {
        return this.fatalError != null;
    }

    public final boolean isLoading() {
        return this.currentLoad != null;
    }

    public final void release(@Nullable ReleaseCallback callback) {
        Loader.LoadTask<? extends Loadable> loadTask = this.currentLoad;
        if (loadTask != null) loadTask.cancel(true);
        // Queued behind any load still running on the single thread, so onRelease runs after it
        // ends.
        if (callback != null) {
            java.util.concurrent.ExecutorService executor = this.executor;
            Loader.CancelRunnable runnable = new Loader.CancelRunnable(callback);
            executor.execute(runnable);
        }
        // Work already queued still runs after shutdown; only new submissions are refused.
        this.executor.shutdown();
    }

    public final <T extends Loadable> long startLoading(T loadable, LoadCallback<T> callback, int defaultMinRetryCount) {
        android.os.Looper looper = android.os.Looper.myLooper();
        // The calling thread needs a Looper, since results are delivered to it.
        Assertions.checkNotNull(looper);
        // Each new load starts with no fatal error recorded.
        this.fatalError = null;
        long nowMs = android.os.SystemClock.elapsedRealtime();
        LoadTask<T> loadTask = new LoadTask<T>(looper, loadable, callback, defaultMinRetryCount, nowMs);
        // Fails unless the previous load has finished or been canceled.
        loadTask.start(0);
        return nowMs;
    }
}
