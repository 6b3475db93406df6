/*
 * Does one of two jobs, fixed by its constructor: built with an owner it serves as a Runnable,
 * built with a client it serves as a Callable. Each constructor leaves the other's fields null, so
 * run needs an owner and call needs a client.
 */
package androidx.core;

import com.android.billingclient.api.Purchase;

import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;

/**
 * Posted with an owner: a purchases query found no purchase, so every StateListener is told the
 * VIP is revoked. Run with a client: kind 0 queries the purchases of a product type, kind 1
 * acknowledges a purchase token; the result goes to the callback on the client's handler.
 */
public final class BillingTask implements Runnable, Callable<Object> {

    public final int kind;
    public final BillingManager owner;
    public final com.android.billingclient.api.w client;
    public final Object argument;
    public final Object callback;

    public BillingTask(BillingManager owner, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.client = null;
        this.argument = null;
        this.callback = null;
    }

    public BillingTask(com.android.billingclient.api.w client, Object argument, Object callback, int kind) {
        this.kind = kind;
        this.owner = null;
        this.client = client;
        this.argument = argument;
        this.callback = callback;
    }

    @Override
    public final void run() {
        // Keys whose listener is null are skipped.
        for (String key : (Set<String>) owner.listeners.keySet()) {
            StateListener listener = (StateListener) owner.listeners.get(key);
            if (listener != null) {
                listener.onVipRevoked();
            }
        }
    }

    @Override
    public final Object call() {
        // Any kind other than 0 is taken as an acknowledge; argument and callback are cast to the
        // types each branch expects.
        if (kind == 0) {
            // The work runs on the caller's thread; only the callback goes through the client's
            // post.
            List<Purchase> purchases = client.queryPurchases((String) argument);
            // The callback gets a freshly made result with code 0 and an empty message, not one
            // taken from the query.
            client.wwwwwwwwwwwwwwwwwwwwwww().post(() -> ((EmptyMarker3) callback)
                    .onPurchasesUpdated(new com.android.billingclient.api.www(0, ""), purchases));
        } else {
            com.android.billingclient.api.www result = client.acknowledge(((TextHolder) argument).text);
            client.wwwwwwwwwwwwwwwwwwwwwww().post(() -> ((TokenAcknowledgeCallback) callback).w(result));
        }
        return null;
    }
}
