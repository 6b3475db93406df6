package androidx.core;

import com.google.android.exoplayer2.util.HandlerWrapper;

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
  public final long uptimeMillis() {
    return SystemClock.uptimeMillis();
  }

  @Override
  public final HandlerWrapper createHandler(Looper looper, @Nullable Handler.Callback callback) {
    // The library's wrapper class is not public; its default clock builds the same handler.
    return com.google.android.exoplayer2.util.Clock.DEFAULT.createHandler(looper, callback);
  }

  @Override
  public final void onThreadBlocked() {}
}
