/*
 * Static helper that passes the contextual flag through to a notification action builder.
 */
package androidx.core;

import android.app.Notification;

public final class ActionBuilderCompat {

    public static void setContextual(Notification.Action.Builder builder, boolean contextual) {
        builder.setContextual(contextual);
    }
}
