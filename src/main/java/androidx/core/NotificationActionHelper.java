/*
 * Forwards the flag to the builder's setAuthenticationRequired, so the action requires device
 * authentication.
 */
package androidx.core;

import android.app.Notification;

public final class NotificationActionHelper {

    public static void setAuthenticationRequired(Notification.Action.Builder builder, boolean required) {
        builder.setAuthenticationRequired(required);
    }
}
