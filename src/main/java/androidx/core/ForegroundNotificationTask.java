package androidx.core;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

import androidx.work.impl.foreground.SystemForegroundService;

/**
 * Runnable that holds one notification and its id, so posting can run later on whichever thread
 * executes it.
 */
public final class ForegroundNotificationTask implements Runnable {
    public final SystemForegroundService service;
    public final int startId;
    public final Notification notification;

    public ForegroundNotificationTask(SystemForegroundService service, int startId, Notification notification) {
        this.service = service;
        this.startId = startId;
        this.notification = notification;
    }

    @Override
    public final void run() {
        SystemForegroundService systemForegroundService = this.service;
        // startId doubles as the notification id passed to notify.
        // The service keeps the system notification manager; it is fetched through the public API.
        ((NotificationManager) systemForegroundService.getSystemService(Context.NOTIFICATION_SERVICE)).notify(this.startId, this.notification);
    }
}
