// Stand-in for Play Billing's ProductDetails (Play Billing library, not served here): one product
// of the stand-in's product data file, with the fields the VIP screen's rows and rh2 read. Its
// products are one-time (inapp) products, so they have no subscription offers.
package com.android.billingclient.api;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

public final class ProductDetails {
    /** The product as the data file gives it. */
    public final JSONObject ww;
    /** Product id. */
    public final String www;
    /** Product type: inapp or subs. */
    public final String wwww;
    /** Details token sent with a purchase; empty when the product has none. */
    public final String wwwwwwww;
    public final String title;
    public final String description;
    public final OneTimePurchaseOfferDetails oneTimePurchaseOfferDetails;
    /**
     * Left null even for a subs product, because the JSON's subscription offers are never read
     * here. Play Billing fills this list from the product's subscription offer details.
     */
    public ArrayList<SubscriptionOfferDetails> subscriptionOfferDetails;

    public ProductDetails(JSONObject json) {
        this.ww = json;
        this.www = json.optString("productId");
        this.wwww = json.optString("type");
        this.wwwwwwww = json.optString("skuDetailsToken");
        this.title = json.optString("title");
        this.description = json.optString("description");
        JSONObject oneTime = json.optJSONObject("oneTimePurchaseOfferDetails");
        this.oneTimePurchaseOfferDetails = oneTime == null ? null : new OneTimePurchaseOfferDetails(oneTime);
    }

    /** The one-time purchase offer, or null for a subscription. */
    public OneTimePurchaseOfferDetails w() {
        return oneTimePurchaseOfferDetails;
    }

    /** The one offer of a one-time product: its token (w) and its price as shown. */
    public static final class OneTimePurchaseOfferDetails {
        public final String w;
        public final String formattedPrice;

        OneTimePurchaseOfferDetails(JSONObject json) {
            this.w = json.optString("offerIdToken");
            this.formattedPrice = json.optString("formattedPrice");
        }
    }

    /** One offer of a subscription: its token (w) and its pricing phases. */
    public static final class SubscriptionOfferDetails {
        public String w;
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
