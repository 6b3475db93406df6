/*
 * Handles a reset of a ParcelableListener's connection. It clears the status, then asks the
 * controller for its API version. A version above zero leads to a reconnect when shouldReconnect
 * is set; otherwise the stored callbacks are cleared.
 */
package androidx.core;

import android.os.RemoteException;

public final class ClearAllRunnable implements Runnable {
    public final ParcelableListener owner;

    public ClearAllRunnable(ParcelableListener owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        ParcelableListener owner = this.owner;
        owner.getClass();
        ParcelableListener.clearStatus();
        ControllerService delegate = owner.controller;
        // A missing controller, or a RemoteException from getApiVersion, leaves the version at 0
        // and so takes the clearing branch.
        int apiVersion = 0;
        if (delegate != null) {
            try {
                apiVersion = delegate.getApiVersion();
            } catch (RemoteException e) {
                int length = String.valueOf(e).length();
                new StringBuilder(length + 54);
            }
        } else {
            apiVersion = 0;
        }
        if (apiVersion > 0) {
            if (owner.shouldReconnect) {
                owner.reconnect();
            }
        } else {
            // Null entries are skipped; the whole map is cleared afterwards anyway.
            for (int i = 0; i < owner.callbacks.size(); ++i) {
                ParcelableListener.Entry value = owner.callbacks.valueAt(i);
                if (value != null) {
                    value.callback.getClass();
                }
            }
            ParcelableListener.clearStatus();
            owner.callbacks.clear();
            owner.monitorHolder.monitor.getClass();
        }
    }
}
