package androidx.core;

import android.os.SystemClock;

/** A {@link Clock2} that reads {@link SystemClock#elapsedRealtime()}. */
public final class SystemClockSource implements Clock2 {
  /**
   * elapsedRealtime counts from boot, including deep sleep, and is not affected by wall-clock
   * changes.
   */
  @Override
  public final long elapsedMillis() {
    return SystemClock.elapsedRealtime();
  }
}
