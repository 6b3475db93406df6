// Stand-in for Play Billing's BillingResult (Play Billing library, not served here) under the name
// rh2 uses; the rest of the app's build names the same result www, so this is that class.
package com.android.billingclient.api;

public final class BillingResult extends www {

    /** OK with no message until the caller sets code and message. */
    public BillingResult() {
        super(0, "");
    }
}
