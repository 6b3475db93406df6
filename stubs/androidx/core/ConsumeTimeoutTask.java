// Stand-in for Play Billing's consume timeout (Play Billing library, not served here), which the
// app's build carries under androidx.core.
package androidx.core;

public final class ConsumeTimeoutTask implements Runnable {
    public final BillingResultListener callback;

    public ConsumeTimeoutTask(BillingResultListener callback, int kind) {
        this.callback = callback;
    }

    @Override
    public void run() {
        callback.onBillingResult(com.android.billingclient.api.wwwwww.SERVICE_TIMEOUT);
    }
}
