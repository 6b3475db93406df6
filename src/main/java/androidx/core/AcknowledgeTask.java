/*
 * A Runnable that passes its notify flag to BillingManager.notifyListeners when it runs, so the
 * owner can post the call to another thread or handler.
 */
package androidx.core;

/**
 * Posted once a purchase is acknowledged: the StateListeners are told the VIP is granted.
 */
public final class AcknowledgeTask implements Runnable {
    public final int kind;
    public final BillingManager owner;
    public final boolean notify;

    public AcknowledgeTask(int kind, BillingManager owner, boolean notify) {
        this.kind = kind;
        this.owner = owner;
        this.notify = notify;
    }

    @Override
    public final void run() {
        // kind is stored by the constructor but plays no part here; only notify reaches the owner.
        owner.notifyListeners(notify);
    }
}
