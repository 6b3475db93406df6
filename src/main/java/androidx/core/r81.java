package androidx.core;

import android.app.Notification;

/**
 * Helper for setting options on a Notification.Builder.
 */
public final class r81 {

    /**
     * Call only on API 29 or newer, where this builder method exists.
     */
    public static void www(Notification.Builder b,
                           boolean allowed) {
        b.setAllowSystemGeneratedContextualActions(allowed);
    }
}
