/*
 * Creates WorkManager wake locks and records each one's tag in a static WeakHashMap, so an entry
 * can be dropped once its lock is no longer strongly referenced.
 */
package androidx.core;

import android.content.Context;
import android.os.PowerManager;

import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;
import androidx.work.Logger;

import kotlin.jvm.internal.Intrinsics;

import java.util.WeakHashMap;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public final class pi2 {
    public static final WeakHashMap<PowerManager.WakeLock, String> w;

    static {
        Logger.tagWithPrefix("WakeLocks");
        w = new WeakHashMap<>();
    }

    // Creates a partial wake lock and remembers its tag.
    public static PowerManager.WakeLock w(@NonNull Context context, @NonNull String tag) {
        PowerManager powerManager = (PowerManager) context.getApplicationContext().getSystemService("power");
        // Callers pass a bare tag, and the lock is named with the WorkManager: prefix, so tag sync
        // becomes WorkManager: sync.
        String fullTag = Intrinsics.stringPlus("WorkManager: ", tag);
        PowerManager.WakeLock lock = powerManager.newWakeLock(1, fullTag);
        WeakHashMap<PowerManager.WakeLock, String> locks = pi2.w;
        // WeakHashMap is not thread-safe, so every put is synchronized on the map itself.
        synchronized (locks) {
            locks.put(lock, fullTag);
            return lock;
        }
    }
}
