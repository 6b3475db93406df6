/*
 * Callable that captures a billing client, a type string and a continuation token. When run, it
 * passes them to zzf on the client's wwwwww_2 field, together with the package name from its wwwww
 * field, and returns that result. A RemoteException from the call propagates to the caller.
 */
package androidx.core;

import android.os.RemoteException;

import java.util.concurrent.Callable;

public final class ServiceQueryTask
implements Callable {
    public final com.android.billingclient.api.w billingClient;
    public final String type;
    public final String continuationToken;

    public ServiceQueryTask(com.android.billingclient.api.w billingClient, String type, String continuationToken) {
        this.billingClient = billingClient;
        this.type = type;
        this.continuationToken = continuationToken;
    }

    @Override
    public final Object call() throws RemoteException {
        com.android.billingclient.api.w client = this.billingClient;
        String type = this.type;
        String continuationToken = this.continuationToken;
        return client.wwwwww_2.zzf(3, client.wwwww.getPackageName(), type, continuationToken, null);
    }
}
