/*
 * Callable that loads a Lottie composition synchronously from an app asset with the stored context
 * and two strings, so the load can run on a worker thread.
 */
package androidx.core;

import com.airbnb.lottie.LottieCompositionFactory;

import android.content.Context;

import java.util.concurrent.Callable;

public final class ContextStringCallable implements Callable {
    public final Context context;
    public final String name;
    public final String path;

    public ContextStringCallable(Context context, String name, String path) {
        this.context = context;
        this.name = name;
        this.path = path;
    }

    @Override
    public final Object call() throws Exception {
        // The LottieResult holds either the composition or the exception, so failures come back
        // inside the result.
        return LottieCompositionFactory.fromAssetSync(this.context, this.name, this.path);
    }
}
