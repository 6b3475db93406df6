/*
 * Carries a purchase flow's result and purchase list to the main thread, where run hands both to
 * the owner's current PurchaseListener.
 */
package androidx.core;

import com.android.billingclient.api.Purchase;

import java.util.List;

/**
 * Posted after a purchase flow: hands the result to the screen's PurchaseListener, if one is set.
 */
public final class PurchaseUpdateTask implements Runnable {
    public final BillingManager owner;
    public final com.android.billingclient.api.www result;
    public final List<Purchase> list;
    public final int kind;

    public PurchaseUpdateTask(BillingManager owner, com.android.billingclient.api.www result, List<Purchase> list, int kind) {
        this.owner = owner;
        this.result = result;
        this.list = list;
        this.kind = kind;
    }

    @Override
    public final void run() {
        // The listener is read when the task runs, not when it was posted. If the screen cleared
        // it in between, the result is dropped.
        if (owner.purchaseListener != null) {
            owner.purchaseListener.onPurchasesUpdated(result, list);
        }
    }
}
