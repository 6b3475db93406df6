// Stand-in for Play Billing's purchases-updated listener interface (Play Billing library, not
// served here), which the app's build carries under androidx.core.
package androidx.core;

import com.android.billingclient.api.Purchase;

import java.util.List;

public interface PurchasesUpdatedListener {
    void w(com.android.billingclient.api.www result, List<Purchase> list);
}
