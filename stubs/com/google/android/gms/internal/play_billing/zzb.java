// Stand-in for Play Billing's internal logger (Play Billing library, not served here), named as
// the app's build names it.
package com.google.android.gms.internal.play_billing;

import android.util.Log;

public final class zzb {

    private zzb() {
    }

    public static void zzn(String tag, String message) {
        Log.i(tag, message);
    }

    public static void zzo(String tag, String message) {
        Log.w(tag, message);
    }
}
