// Stand-in for Play Billing's in-app billing service (Play Billing library, not served here), as
// the app's build reaches it through the client (field wwwwww_2). It answers from the client's
// own purchase store, which is empty unless a test records a purchase, and offers no purchase
// flow: the stand-in knows no products, so every user stays unpaid.
package com.google.android.gms.internal.play_billing;

import android.os.Bundle;

import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.w;

import java.util.ArrayList;

public final class zzm {
    private final w client;

    public zzm(w client) {
        this.client = client;
    }

    /** The stored purchases of a product type, as their JSON, with response code 0 (ok). */
    public Bundle zzf(int apiVersion, String packageName, String type, String continuationToken,
                      Bundle extras) {
        ArrayList<String> data = new ArrayList<>();
        for (Purchase purchase : client.queryPurchases(type)) {
            data.add(purchase.www.toString());
        }
        Bundle result = new Bundle();
        result.putInt("RESPONSE_CODE", 0);
        result.putStringArrayList("INAPP_PURCHASE_DATA_LIST", data);
        return result;
    }

    /** A purchase flow for a product: never offered, response code 4 (item unavailable). */
    public Bundle zzg(int apiVersion, String packageName, String sku, String type,
                      String developerPayload, Bundle extras) {
        Bundle result = new Bundle();
        result.putInt("RESPONSE_CODE", 4);
        return result;
    }
}
