/*
 * Handles a purchase query result for BillingManager when the result's w code is 0: an empty list
 * posts a kind-0 BillingTask to the main handler, and otherwise each purchase goes to
 * handlePurchase. Results with any other code are ignored.
 */
package androidx.core;

import androidx.annotation.NonNull;

import com.android.billingclient.api.Purchase;

import java.util.List;

public final class InAppQueryCallback implements EmptyMarker3 {
    public final BillingManager owner;
    public final int source;

    public InAppQueryCallback(final BillingManager owner) {
        this.owner = owner;
        // The source is always 1 here and is passed along with every purchase.
        this.source = 1;
    }

    public final void onPurchasesUpdated(@NonNull final com.android.billingclient.api.www result, @NonNull final List<Purchase> list) {
        if (result.w == 0) {
            if (list.isEmpty()) {
                final BillingManager owner = this.owner;
                owner.mainHandler.post(new BillingTask(owner, 0));
            } else {
                for (final Purchase purchase : list) {
                    final BillingManager owner = this.owner;
                    final String tag = owner.tag;
                    BillingManager.handlePurchase(owner, purchase, false, this.source);
                }
            }
        }
    }
}
