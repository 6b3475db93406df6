// Stand-in for Play Billing's purchase-flow parameters (Play Billing library, not served here),
// named as the app's build names it. The stand-in offers no purchase flow, so it carries nothing.
package com.android.billingclient.api;

public final class ww {
}
