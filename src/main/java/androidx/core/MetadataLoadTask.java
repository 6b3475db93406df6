/*
 * Callable that runs one FontRequestResult.query with the stored id, context, request and retry
 * count and returns its result.
 */
package androidx.core;

import android.content.Context;

import java.util.concurrent.Callable;

public final class MetadataLoadTask implements Callable {
    public final String id;
    public final Context context;
    public final FontQuery request;
    public final int retries;

    public MetadataLoadTask(String id, Context context, FontQuery request, int attempts) {
        this.id = id;
        this.context = context;
        this.request = request;
        this.retries = attempts;
    }

    @Override
    public final Object call() throws Exception {
        FontRequestResult.FontResultInfo result;
        try {
            result = FontRequestResult.query(this.id, this.context, this.request, this.retries);
        } catch (Throwable error) {
            // Catching Throwable turns any failure of the query into a result built with code -3,
            // so the caller's future completes with a value instead of an exception.
            result = new FontRequestResult.FontResultInfo(-3);
        }

        return result;
    }
}
