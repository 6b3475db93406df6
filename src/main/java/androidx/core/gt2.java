/*
 * Wraps one billing-service request in a Callable so it can run on an executor. call() passes the
 * stored API version, the package name from the client's context, the sku and type strings and the
 * extras Bundle to the client's service stub, and returns its result. A RemoteException from the
 * service propagates out of call().
 */
package androidx.core;

import android.os.Bundle;
import android.os.RemoteException;

import java.util.concurrent.Callable;

public final class gt2 implements Callable {
    public final com.android.billingclient.api.w w;
    public final int ww;
    public final String www;
    public final String wwww;
    public final Bundle wwwww;

    @Override
    public final Object call() throws RemoteException {
        com.android.billingclient.api.w client = this.w;
        int apiVersion = this.ww;
        String sku = this.www;
        String type = this.wwww;
        Bundle extras = this.wwwww;
        // The fifth argument is always passed as null.
        return client.wwwwww_2.zzg(apiVersion, client.wwwww.getPackageName(), sku, type, null, extras);
    }

    public gt2(com.android.billingclient.api.w client, int apiVersion, String sku, String type, com.android.billingclient.api.BillingFlowParams listener, Bundle extras) {
        this.w = client;
        this.ww = apiVersion;
        this.www = sku;
        this.wwww = type;
        this.wwwww = extras;
    }
}
