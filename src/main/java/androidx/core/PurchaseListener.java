package androidx.core;

import com.android.billingclient.api.Purchase;

import java.util.List;

/**
 * The purchase screen's listener kept by BillingManager: it gets the product details and the
 * result of a purchase flow.
 */
public interface PurchaseListener {
    void onProductDetails(com.android.billingclient.api.www result, List list);

    void onPurchasesUpdated(com.android.billingclient.api.www result, List<Purchase> list);
}
