// Stand-in for Play Billing's ProductDetails (Play Billing library, not served here): the fields
// the VIP screen's product rows read. The stand-in client knows no products, so none is made by it.
package com.android.billingclient.api;

import java.util.ArrayList;
import java.util.List;

public final class ProductDetails {
    public String title;
    public String description;
    public List<SubscriptionOfferDetails> subscriptionOfferDetails;

    /** One offer of a product, with its pricing phases. */
    public static final class SubscriptionOfferDetails {
        public PricingPhases pricingPhases = new PricingPhases();
    }

    /** The phases of an offer, in order. */
    public static final class PricingPhases {
        public List<PricingPhase> pricingPhaseList = new ArrayList<>();
    }

    /** One phase: its price as shown. */
    public static final class PricingPhase {
        public String formattedPrice;
    }
}
