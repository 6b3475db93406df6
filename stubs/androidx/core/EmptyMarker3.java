// Stand-in for Play Billing's purchases-response listener interface (Play Billing library, not
// served here), which the app's build carries under androidx.core.
package androidx.core;

import com.android.billingclient.api.Purchase;

import java.util.List;

public interface EmptyMarker3 {
    void onPurchasesUpdated(com.android.billingclient.api.www result, List<Purchase> list);
}
