// Stand-in for Play Billing's setup listener interface (Play Billing library, not served here),
// which the app's build carries under androidx.core.
package androidx.core;

public interface BillingSetupListener {
    void w(com.android.billingclient.api.www result);
}
