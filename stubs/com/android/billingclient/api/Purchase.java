// Stand-in for Play Billing's Purchase (Play Billing library, not served here). The app reads
// the purchase's JSON (field www) directly.
package com.android.billingclient.api;

import org.json.JSONObject;

public final class Purchase {

    public final JSONObject www;

    /**
     * The library's Purchase takes a JSON string and a signature.
     */
    public Purchase(JSONObject json) {
        this.www = json;
    }
}
