package androidx.core;

import android.os.Handler;

import androidx.annotation.NonNull;

import java.util.concurrent.Callable;

public final class CallableResultPoster<T> implements Runnable {
    @NonNull
    public Callable<T> callable;
    @NonNull
    public Handler handler;
    @NonNull
    public ResultConsumer<T> consumer;

    /**
     * Construct a poster.
     *
     * @param handler  the handler to which the result is posted.
     * @param callable the callable to run.
     * @param consumer the result consumer.
     */
    public CallableResultPoster(@NonNull Handler handler, @NonNull MetadataLoadTask callable, @NonNull ResultSink consumer) {
        // Both arguments must implement Callable and ResultConsumer, or these casts throw
        // ClassCastException.
        this.callable = (Callable<T>) callable;
        this.consumer = (ResultConsumer<T>) consumer;
        this.handler = handler;
    }

    /**
     * Call the {@link #callable} to generate a result object, then post the object to the {@link #handler} for the result consumer to use.
     */
    @Override
    public final void run() {
        Object result = null;
        try {
            // Any exception is discarded and null is posted, so the consumer must accept null.
            result = this.callable.call();
        } catch (Exception ee) {
            // discard
        }
        ResultConsumer<T> localConsumer = this.consumer;
        // The consumer runs on the handler's thread, not the thread that ran the callable.
        handler.post(new ResultDelivery(localConsumer, result));
    }
}
