// Stand-in for Play Billing's SkuDetails (Play Billing library, not served here): the old-style
// product a purchase flow may carry. rh2 only tests for one; its flows carry ProductDetails.
package com.android.billingclient.api;

/**
 * Holds no product data, unlike the library's class.
 */
public final class SkuDetails {
}
