// Stand-in for Play Billing's product details timeout (Play Billing library, not served here),
// which the app's build carries under androidx.core.
package androidx.core;

import java.util.ArrayList;

public final class ProductDetailsTimeoutTask implements Runnable {
    public final bh1 callback;

    public ProductDetailsTimeoutTask(bh1 callback, int kind) {
        this.callback = callback;
    }

    @Override
    public void run() {
        callback.w(com.android.billingclient.api.wwwwww.SERVICE_TIMEOUT, new ArrayList<>());
    }
}
