// Stand-in for Play Billing's purchases broadcast receiver (Play Billing library, not served
// here), which the app's build carries under androidx.core. No Play Store runs here; the one
// PURCHASES_UPDATED broadcast is the stand-in purchase screen's answer, sent by
// ProxyBillingActivity, which it hands to the purchases listener.
package androidx.core;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.android.billingclient.api.Purchase;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

public final class ReceiverManager extends BroadcastReceiver {
    /** Registered with the context. */
    public boolean ww;
    /** The manager holding this receiver. */
    public final BroadcastManager www;

    public ReceiverManager(BroadcastManager owner) {
        this.www = owner;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        com.android.billingclient.api.www result = new com.android.billingclient.api.www(
                intent.getIntExtra("RESPONSE_CODE", 6), String.valueOf(intent.getStringExtra("DEBUG_MESSAGE")));
        List<Purchase> purchases = new ArrayList<>();
        ArrayList<String> data = intent.getStringArrayListExtra("INAPP_PURCHASE_DATA_LIST");
        if (data != null) {
            for (String json : data) {
                try {
                    purchases.add(new Purchase(new JSONObject(json)));
                } catch (JSONException e) {
                    result = new com.android.billingclient.api.www(6, "Invalid purchase data.");
                }
            }
        }
        www.listener.w(result, purchases);
    }
}
