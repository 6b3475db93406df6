/*
 * Single-method callback; SetupFinishedTask calls onRefresh on each kept instance.
 */
package androidx.core;

/**
 * Kept by BillingManager.setProductCache and run once billing is set up.
 */
public interface RefreshCallback {
    void onRefresh();
}
