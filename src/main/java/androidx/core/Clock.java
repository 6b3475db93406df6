/*
 * Supplies time readings, handler creation and a hook for blocked threads, with DEFAULT as one
 * shared SystemClockImpl instance.
 */
package androidx.core;

import com.google.android.exoplayer2.util.HandlerWrapper;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.Nullable;

public interface Clock {
    SystemClockImpl DEFAULT = new SystemClockImpl();

    long elapsedRealtime();

    long uptimeMillis();

    HandlerWrapper createHandler(Looper looper, @Nullable Handler.Callback callback);

    void onThreadBlocked();
}
