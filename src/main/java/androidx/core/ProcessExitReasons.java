/*
 * Returns the most recent recorded exit reason for this app's processes, at most one entry.
 */
package androidx.core;

import android.app.ActivityManager;

import java.util.List;

public final class ProcessExitReasons {
    public static List getProcessExitReasons(ActivityManager manager) {
        return manager.getHistoricalProcessExitReasons(null, 0, 1);
    }
}
