// Stand-in for Play Billing's product details request (Play Billing library, not served here),
// which the app's build carries under androidx.core. The stand-in client sells nothing, so the
// answer is OK with no products.
package androidx.core;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class ProductDetailsTask implements Callable<Object> {
    public final com.android.billingclient.api.w client;
    public final com.android.billingclient.api.wwwww params;
    public final bh1 callback;

    public ProductDetailsTask(com.android.billingclient.api.w client, com.android.billingclient.api.wwwww params, bh1 callback) {
        this.client = client;
        this.params = params;
        this.callback = callback;
    }

    @Override
    public Object call() {
        client.wwwwwwwwwwwwwwwwwwwwwww().post(() ->
                callback.w(new com.android.billingclient.api.www(0, ""), new ArrayList<>()));
        return null;
    }
}
