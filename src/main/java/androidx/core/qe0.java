/*
 * Runnable that hands a product-details reply to the billing manager's listener, reading that
 * listener when it runs rather than when the reply arrived.
 */
package androidx.core;

import java.util.ArrayList;

/**
 * Posted with the product details answer: hands it to the screen's PurchaseListener, if one is
 * set.
 */
public final class qe0 implements Runnable {
    public final re0 callback;
    public final com.android.billingclient.api.www result;
    public final ArrayList list;
    public final int kind;

    public qe0(re0 callback, com.android.billingclient.api.www result, ArrayList list, int kind) {
        this.callback = callback;
        this.result = result;
        this.list = list;
        this.kind = kind;
    }

    @Override
    public final void run() {
        BillingManager owner = callback.w;
        // If the listener is cleared before this runs, the reply is dropped.
        if (owner.purchaseListener != null) {
            owner.purchaseListener.onProductDetails(result, list);
        }
    }
}
