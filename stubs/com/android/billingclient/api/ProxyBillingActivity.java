// Stand-in for Play Billing's ProxyBillingActivity (Play Billing library, not served here), the
// activity that hosts the purchase screen of a buy intent. No Play Store purchase screen runs
// here: the stand-in service's buy intent is that screen's answer (a PURCHASES_UPDATED broadcast,
// "user cancelled" unless a test recorded a purchase), which this sends before it closes.
package com.android.billingclient.api;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.Bundle;

public class ProxyBillingActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PendingIntent buyIntent = (PendingIntent) getIntent().getParcelableExtra("BUY_INTENT");
        try {
            // Sends the buy intent at once and finishes without waiting for an answer, where the
            // library's activity starts it for a result and reports back when it returns.
            buyIntent.send();
        } catch (PendingIntent.CanceledException e) {
            Intent error = new Intent("com.android.vending.billing.PURCHASES_UPDATED");
            error.setPackage(getPackageName());
            error.putExtra("RESPONSE_CODE", 6);
            error.putExtra("DEBUG_MESSAGE", "An internal error occurred.");
            sendBroadcast(error);
        }
        finish();
    }
}
