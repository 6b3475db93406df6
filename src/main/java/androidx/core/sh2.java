/*
 * Implements StateListener with three empty callbacks, so VIP grants, revocations and query
 * attempts that reach it change nothing.
 */
package androidx.core;

/**
 * The VIP screen's entry in BillingManager.listeners. It is made without the screen, so it has
 * nothing to update: the VIP state itself is kept by MyApp's StateListener.
 */
public final class sh2 implements StateListener {
    @Override
    public final void onVipGranted() {
    }

    @Override
    public final void onQueryAttempt() {
    }

    @Override
    public final void onVipRevoked() {
    }
}
