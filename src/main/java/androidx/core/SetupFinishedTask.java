/*
 * Runs on setup completion and calls onRefresh on every value in the owner's productCache at run
 * time.
 */
package androidx.core;

/**
 * Posted when billing is set up: runs every RefreshCallback kept by setProductCache, which
 * refreshes the purchases.
 */
public final class SetupFinishedTask implements Runnable {
    public final int kind;
    public final BillingManager owner;
    public final com.android.billingclient.api.www result;

    public SetupFinishedTask(int kind, BillingManager owner, com.android.billingclient.api.www result) {
        this.kind = kind;
        this.owner = owner;
        this.result = result;
    }

    @Override
    public final void run() {
        // Every value in productCache must be a RefreshCallback, or the cast throws.
        for (Object callback : owner.productCache.values()) {
            ((RefreshCallback) callback).onRefresh();
        }
    }
}
