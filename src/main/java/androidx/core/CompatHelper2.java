/*
 * Thin wrappers that forward straight to framework calls: one clears a notification builder's
 * bubble metadata by passing null, the other binds a service with callbacks delivered on the given
 * executor and flags i passed through.
 */
package androidx.core;

import android.app.Notification;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;

import java.util.concurrent.Executor;

/**
 * Helper class for calling newer framework APIs.
 */
public final class CompatHelper2 {

    public static void clearBubbleMetadata(Notification.Builder builder) {
        builder.setBubbleMetadata(null);
    }

    public static boolean bindServiceCompat(Context context, Intent intent,
                                     ServiceConnection serviceConnection, int i, Executor executor) {
        return context.bindService(intent, i, executor, serviceConnection);
    }
}
