// Stand-in for Play Billing's in-app billing service (Play Billing library, not served here), as
// the app's build reaches it through the client (field wwwwww_2). It answers from the client's
// own purchase store, which is empty unless a test records a purchase, and from the products of
// the client's data file. No Play Store purchase screen runs here: the buy intent it hands out is
// the purchase screen's answer, which is "user cancelled" (unpaid) unless a test has recorded a
// not yet acknowledged purchase of that product in the store.
package com.google.android.gms.internal.play_billing;

import android.app.PendingIntent;
import android.content.Intent;
import android.os.Bundle;

import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.w;

import java.util.ArrayList;

public final class InAppBillingService {
    private final w client;

    public InAppBillingService(w client) {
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
        // Only the data list is filled, where Play's purchases answer also carries item and
        // signature lists; the type, continuation token and extras passed in are ignored.
        result.putStringArrayList("INAPP_PURCHASE_DATA_LIST", data);
        return result;
    }

    /**
     * A purchase flow for a product: response code 4 (item unavailable) for a product the data
     * file does not hold, else 0 with the buy intent, a PURCHASES_UPDATED broadcast to this app
     * carrying the answer.
     */
    public Bundle zzg(int apiVersion, String packageName, String sku, String type,
                      String developerPayload, Bundle extras) {
        Bundle result = new Bundle();
        // The developer payload and extras are ignored.
        if (client.productData(sku, type) == null) {
            result.putInt("RESPONSE_CODE", 4);
            return result;
        }
        Intent answer = new Intent("com.android.vending.billing.PURCHASES_UPDATED");
        answer.setPackage(packageName);
        ArrayList<String> paid = new ArrayList<>();
        for (Purchase purchase : client.queryPurchases(type)) {
            if (sku.equals(purchase.www.optString("productId")) && !purchase.www.optBoolean("acknowledged")) {
                paid.add(purchase.www.toString());
            }
        }
        if (paid.isEmpty()) {
            answer.putExtra("RESPONSE_CODE", 1);
            answer.putExtra("DEBUG_MESSAGE", "User canceled.");
        } else {
            answer.putExtra("RESPONSE_CODE", 0);
            answer.putStringArrayListExtra("INAPP_PURCHASE_DATA_LIST", paid);
        }
        result.putInt("RESPONSE_CODE", 0);
        result.putParcelable("BUY_INTENT", PendingIntent.getBroadcast(client.wwwww, 0, answer,
                PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT));
        return result;
    }
}
