/*
 * Loads a Lottie composition synchronously from a raw resource with the given key, using the
 * weakly held context while it is still reachable and the fallback context otherwise.
 */
package androidx.core;

import android.content.Context;

import java.lang.ref.WeakReference;
import java.util.concurrent.Callable;

public final class ContextCallable
    implements Callable {

  public final WeakReference contextReference;

  public final Context fallbackContext;

  public final int resourceId;

  public final String key;

  public ContextCallable(WeakReference weakReference, Context context, int resourceId, String key) {
    this.contextReference = weakReference;
    this.fallbackContext = context;
    this.resourceId = resourceId;
    this.key = key;
  }

  @Override // java.util.concurrent.Callable
  public final Object call()
      throws Exception {
    Context context = (Context) this.contextReference.get();
    // The weak reference may already be cleared by the time the task runs; the fallback stops a
    // null context from reaching the loader.
    if (context == null) {
      context = this.fallbackContext;
    }

    return com.airbnb.lottie.LottieCompositionFactory.fromRawResSync(context, this.resourceId, this.key);
  }
}
