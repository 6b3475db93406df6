/*
 * Lets BillingManager report VIP state through three callbacks, with onQueryAttempt marking each
 * purchases query.
 */
package androidx.core;

/**
 * Told by BillingManager how the VIP purchase stands: granted after a purchase is handled, one
 * call per purchases query, revoked when a query finds no purchase.
 */
public interface StateListener {
    void onVipGranted();

    void onQueryAttempt();

    void onVipRevoked();
}
