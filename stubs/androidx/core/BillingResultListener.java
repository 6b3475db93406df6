// Stand-in for Play Billing's consume-response listener interface (Play Billing library, not
// served here), which the app's build carries under androidx.core.
package androidx.core;

public interface BillingResultListener {
    void onBillingResult(com.android.billingclient.api.www result);
}
