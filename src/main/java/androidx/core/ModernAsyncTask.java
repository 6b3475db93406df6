/*
 * Runs doInBackground on a shared thread pool and delivers its result on the main thread. The
 * worker callable is wrapped in a FutureTask, and params must be set on the worker before the
 * future runs. The worker's finally block posts the result to a lazily created main-looper
 * handler. That handler calls onCancelled or onPostExecute and sets status to 3. The taskInvoked
 * flag decides whether the worker or the future's done hook posts, so each task posts one result.
 */
package androidx.core;

import android.os.Binder;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public abstract class ModernAsyncTask<Params, Progress, Result> {
    public static final ThreadPoolExecutor THREAD_POOL_EXECUTOR;
    public static InternalHandler sHandler;
    public final FutureTask<Result> future;
    public final WorkerRunnable<Params, Result> worker;
    public final AtomicBoolean taskInvoked;
    public final AtomicBoolean cancelled;
    /**
     * Starts at 1 and becomes 3 on the main thread once the handler has delivered the result.
     */
    public volatile int status = 1;

    static {
        ThreadFactory sThreadFactory = new ThreadFactory() {
            public final AtomicInteger count;

            {
                this.count = new AtomicInteger(1);
            }

            @Override
            public final Thread newThread(Runnable runnable) {
                // Thread names count up from 1, so the first thread is named "ModernAsyncTask #1".
                return new Thread(runnable, StringBuilders.create("ModernAsyncTask #").append(this.count.getAndIncrement()).toString());
            }
        };
        LinkedBlockingQueue<Runnable> queue = new LinkedBlockingQueue<>(10);
        // Five core threads are kept. Extra threads, up to 128, start only once the 10-slot queue
        // is full, and they stop after 1 second idle. With no handler given, a submission beyond
        // 128 busy threads and 10 queued tasks is rejected with RejectedExecutionException.
        THREAD_POOL_EXECUTOR = new ThreadPoolExecutor(5, 128, 1L, TimeUnit.SECONDS, queue, sThreadFactory);
    }

    public ModernAsyncTask() {
        this.cancelled = new AtomicBoolean();
        this.taskInvoked = new AtomicBoolean();
        this.worker = new WorkerRunnable<Params, Result>() {
            @Override
            public final Result call() throws Exception {
                // Set before any work, so done() can see the worker ran and skip a second post.
                ModernAsyncTask.this.taskInvoked.set(true);
                Object result = null;

                try {
                    // Priority 10 is Android's background thread priority.
                    android.os.Process.setThreadPriority(10);
                    result = ModernAsyncTask.this.doInBackground(this.params);
                    Binder.flushPendingCommands();
                } catch (Throwable t) {
                    // A thrown failure marks the task cancelled, so the handler routes the null
                    // result to onCancelled instead of onPostExecute.
                    ModernAsyncTask.this.cancelled.set(true);
                    throw t;
                } finally {
                    // Posting runs even when doInBackground throws, in which case result is still
                    // null.
                    ModernAsyncTask.this.postResult(result);
                }
                return (Result) result;
            }
        };

        this.future = new FutureTask<Result>(this.worker) {
            @Override
            public final void done() {
                try {
                    // get rethrows a worker failure as ExecutionException, and a cancelled future
                    // throws CancellationException.
                    Object result = this.get();

                    if (!ModernAsyncTask.this.taskInvoked.get()) {
                        ModernAsyncTask.this.postResult(result);
                    }
                } catch (InterruptedException e) {
                } catch (ExecutionException e) {
                    // Unwraps the worker's failure, so the thrown exception carries the
                    // doInBackground cause rather than the ExecutionException.
                    throw new RuntimeException("An error occurred while executing doInBackground()", e.getCause());
                } catch (CancellationException e) {
                    // A future cancelled before call ever started still posts null, so a result
                    // message reaches the handler.
                    if (!ModernAsyncTask.this.taskInvoked.get()) {
                        ModernAsyncTask.this.postResult(null);
                    }
                } catch (Throwable t) {
                    throw new RuntimeException("An error occurred while executing doInBackground()", t);
                }
            }
        };
    }

    /**
     * Pairs the result with its task, because the single shared handler must know which task's
     * callback to invoke.
     */
    public static final class AsyncTaskResult<Data> {
        public final ModernAsyncTask task;
        public final Data[] data;

        @SafeVarargs
        public AsyncTaskResult(ModernAsyncTask task, Data... data) {
            this.task = task;
            this.data = data;
        }
    }

    public abstract static class WorkerRunnable<Params, Result> implements Callable<Result> {
        public Params[] params;
    }

    public static final class InternalHandler extends Handler {
        public InternalHandler() {
            super(Looper.getMainLooper());
        }

        @SuppressWarnings({"unchecked"})
        @Override
        public final void handleMessage(Message msg) {
            AsyncTaskResult<?> result = (AsyncTaskResult<?>) msg.obj;
            switch (msg.what) {
                // What 1 is the only code postResult sends, and any other code is ignored.
                case 1:
                    ModernAsyncTask task = result.task;
                    // postResult wraps one result in a one-element array, so index 0 holds it.
                    Object data = result.data[0];
                    if (task.cancelled.get()) {
                        task.onCancelled(data);
                    } else {
                        task.onPostExecute(data);
                    }
                    task.status = 3;
                    break;
            }
        }
    }

    public abstract Result doInBackground(Params... params);

    public void onCancelled(Result result) {
    }

    public void onPostExecute(Result result) {
    }

    public final void postResult(Object result) {
        InternalHandler handler;
        // Creating the handler under the class lock gives all tasks one shared main-looper
        // handler, even when several post at once.
        synchronized (ModernAsyncTask.class) {
            if (sHandler == null) {
                sHandler = new InternalHandler();
            }
            handler = sHandler;
        }
        handler.obtainMessage(1, new AsyncTaskResult<>(this, result)).sendToTarget();
    }
}
