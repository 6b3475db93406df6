package androidx.core;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import androidx.annotation.Nullable;

/** Default {@link Clock} implementation. */
public final class SystemClockImpl implements Clock {

  @Override
  public final long elapsedRealtime() {
    return SystemClock.elapsedRealtime();
  }

  @Override
  public final long currentTimeMillis() {
    // Returns milliseconds of uptime since boot, which stops during deep sleep; this is not
    // wall-clock time.
    return SystemClock.uptimeMillis();
  }

  @Override
  public final HandlerWrapper createHandler(Looper looper, @Nullable Handler.Callback callback) {
    return new HandlerWrapper(new Handler(looper, callback));
  }

  @Override
  public final void release() {}
}
