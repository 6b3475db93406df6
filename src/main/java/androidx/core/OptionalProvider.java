package androidx.core;

import androidx.annotation.GuardedBy;
import androidx.annotation.NonNull;

/**
 * A provider whose value may be set later; callbacks added before that are chained and kept.
 */
public final class OptionalProvider<T> implements Provider<T>, Lazy<T> {

  /**
   * Guarded by this object's lock. Callbacks added before a provider is set are chained here.
   */
  @GuardedBy("this")
  public Lazy.ProviderCallback<T> callbacks;
  /**
   * Holds emptySentinel until a real provider is set. It is volatile so addCallback can check it
   * without the lock.
   */
  public volatile Provider<T> value;

  // Left out: ObjectPool exists nowhere.
  // public static final ObjectPool pool = new ObjectPool(10);

  public static final NullProvider emptySentinel = new NullProvider();

  /**
   * Constructs a new {@link OptionalProvider} with the given initial callback and provider.
   */
  // The first argument is stored as the callback chain, so it takes the callback type.
  public OptionalProvider(Lazy.ProviderCallback<T> callback, Provider<T> provider) {
    callbacks = callback;
    value = provider;
  }

  public final void addCallback(@NonNull Lazy.ProviderCallback<T> callback) {
    // Lock-free fast path. The value is read again under the lock because it may be set between
    // this read and acquiring the lock.
    Provider<T> provider = value;
    if (provider != emptySentinel) {
      // Value is already set.
      callback.onProvided(provider);
      return;
    }
    Provider<T> end = null;
    synchronized (this) {
      provider = value;
      if (provider != emptySentinel) {
        end = provider;
      } else {
        Lazy.ProviderCallback<T> callbacks = this.callbacks;
        // The new callback is chained after those kept so far.
        this.callbacks = provided -> {
          callbacks.onProvided(provided);
          callback.onProvided(provided);
        };
      }
    }
    // The callback is invoked outside the lock.
    if (end != null) {
      callback.onProvided(provider);
    }
  }

  /** Returns the value of the current provider. */
  @Override
  public final T get() {
    return value.get();
  }
}
