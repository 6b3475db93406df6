// Stand-in for Play Billing's internal logger and bundle helpers (Play Billing library, not served
// here), named as the app's build names it.
package com.google.android.gms.internal.play_billing;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.android.billingclient.api.BillingFlowParams;

public final class zzb {

    private zzb() {
    }

    public static void zzn(String tag, String message) {
        Log.i(tag, message);
    }

    public static void zzo(String tag, String message) {
        Log.w(tag, message);
    }

    public static void zzp(String tag, String message, Throwable error) {
        Log.w(tag, message, error);
    }

    /** The bundle's response code: 6 (error) without a bundle or with a code of another type, 0 when absent. */
    public static int zzb(Bundle bundle, String tag) {
        if (bundle == null) {
            zzo(tag, "Unexpected null bundle received!");
            return 6;
        }
        Object code = bundle.get("RESPONSE_CODE");
        if (code == null) {
            return 0;
        }
        if (code instanceof Integer) {
            return (Integer) code;
        }
        zzo(tag, "Unexpected type for bundle response code: " + code.getClass().getName());
        return 6;
    }

    /** The bundle's debug message, or an empty one. */
    public static String zzk(Bundle bundle, String tag) {
        if (bundle == null) {
            return "";
        }
        Object message = bundle.get("DEBUG_MESSAGE");
        return message instanceof String ? (String) message : "";
    }

    /**
     * The extra parameters of a buy intent: the library version and what the flow parameters
     * set; pending purchases are enabled when the service supports them (api 9) and the client
     * enables them, alternative billing when the client enables it.
     */
    public static Bundle zzf(BillingFlowParams params, boolean api9, boolean pendingPurchases,
                             boolean alternativeBilling, String libraryVersion) {
        Bundle bundle = new Bundle();
        bundle.putString("playBillingLibraryVersion", libraryVersion);
        if (params.wwww.ww != 0) {
            bundle.putInt("prorationMode", params.wwww.ww);
        }
        if (!TextUtils.isEmpty(params.ww)) {
            bundle.putString("accountId", params.ww);
        }
        if (!TextUtils.isEmpty(params.www)) {
            bundle.putString("obfuscatedProfileId", params.www);
        }
        if (params.wwwwwww) {
            bundle.putBoolean("isOfferPersonalizedByDeveloper", true);
        }
        if (!TextUtils.isEmpty(params.wwww.w)) {
            bundle.putString("oldSkuPurchaseToken", params.wwww.w);
        }
        if (api9 && pendingPurchases) {
            bundle.putBoolean("enablePendingPurchases", true);
        }
        if (alternativeBilling) {
            bundle.putBoolean("enableAlternativeBilling", true);
        }
        return bundle;
    }
}
