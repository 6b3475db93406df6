// Stand-in for AdMob's MobileAds (Google Mobile Ads SDK, not served by any registry here).
// Only what the app calls; no ad network is reached and no ad ever fills.
package com.google.android.gms.ads;

import android.content.Context;

public final class MobileAds {

    private static boolean initialized;

    private MobileAds() {
    }

    /** Marks the SDK as started; the completion listener is not used by the app (it passes null). */
    public static void initialize(Context context, Object listener) {
        initialized = context != null;
    }
}
