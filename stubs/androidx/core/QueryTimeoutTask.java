// Stand-in for Play Billing's purchases-query timeout (Play Billing library, not served here),
// which the app's build carries under androidx.core.
package androidx.core;

import java.util.ArrayList;

public final class QueryTimeoutTask implements Runnable {
    public final EmptyMarker3 callback;

    public QueryTimeoutTask(EmptyMarker3 callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        callback.onPurchasesUpdated(com.android.billingclient.api.wwwwww.SERVICE_TIMEOUT, new ArrayList<>());
    }
}
