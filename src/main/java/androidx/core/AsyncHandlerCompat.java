/*
 * Wraps Handler.createAsync, available from API 28, which returns a Handler whose messages are
 * asynchronous and so are not held back by synchronization barriers.
 */
package androidx.core;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.DoNotInline;
import androidx.annotation.RequiresApi;

@RequiresApi(api = 28)
public final class AsyncHandlerCompat {
    @DoNotInline
    public static Handler createAsync(Looper looper) {
        Handler async = Handler.createAsync(looper);
        return async;
    }
}
