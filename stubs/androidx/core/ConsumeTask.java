// Stand-in for Play Billing's consume request (Play Billing library, not served here), which the
// app's build carries under androidx.core. Asks the client to consume and delivers the result on
// the client's handler.
package androidx.core;

import java.util.concurrent.Callable;

public final class ConsumeTask implements Callable<Object> {
    public final com.android.billingclient.api.w client;
    public final ConsumeParams params;
    public final BillingResultListener callback;

    public ConsumeTask(com.android.billingclient.api.w client, ConsumeParams params, BillingResultListener callback) {
        this.client = client;
        this.params = params;
        this.callback = callback;
    }

    @Override
    public Object call() {
        com.android.billingclient.api.www result = client.consume(params.w);
        client.wwwwwwwwwwwwwwwwwwwwwww().post(() -> callback.onBillingResult(result));
        return null;
    }
}
