// Stand-in for Play Billing's plain buy-intent request (Play Billing library, not served here),
// which the app's build carries under androidx.core: rh2's request for a client without extra
// buy-intent parameters, sent to the service with api 3 and no extras.
package androidx.core;

import java.util.concurrent.Callable;

public final class it2 implements Callable<Object> {
    public final com.android.billingclient.api.w client;
    public final String sku;
    public final String type;

    public it2(com.android.billingclient.api.w client, String sku, String type) {
        this.client = client;
        this.sku = sku;
        this.type = type;
    }

    @Override
    public Object call() {
        return client.wwwwww_2.zzg(3, client.wwwww.getPackageName(), sku, type, null, null);
    }
}
