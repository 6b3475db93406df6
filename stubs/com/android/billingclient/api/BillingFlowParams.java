// Stand-in for Play Billing's BillingFlowParams with its ProductDetailsParams and
// SubscriptionUpdateParams (Play Billing library, not served here), with the fields rh2 fills and
// reads when it starts a purchase flow.
package com.android.billingclient.api;

import java.util.ArrayList;
import java.util.List;

public final class BillingFlowParams {

    /** The first product carries a package name. */
    public boolean w;
    /** Obfuscated account id. */
    public String ww;
    /** Obfuscated profile id. */
    public String www;
    /** The subscription this purchase replaces, if any. */
    public SubscriptionUpdateParams wwww;
    /** The products to buy (ProductDetailsParams). */
    public List wwwww;
    /** Old-style SkuDetails to buy. */
    public ArrayList wwwwww;
    /** The offer is personalised by the developer. */
    public boolean wwwwwww;

    /** One product to buy and the offer it is bought under. */
    public static final class ProductDetailsParams {
        public final ProductDetails w;
        /** Offer token. */
        public final String ww;

        public ProductDetailsParams(Builder builder) {
            this.w = builder.w;
            this.ww = builder.ww;
        }

        public static final class Builder {
            public ProductDetails w;
            public String ww;
        }
    }

    /** The old purchase token (w) and the replacement mode (ww, 0 unset). */
    public static final class SubscriptionUpdateParams {
        public String w;
        public int ww;
    }
}
