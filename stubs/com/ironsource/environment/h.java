// Stand-in for IronSource's device helper under its R8 name com.ironsource.environment.h
// (IronSource SDK, not served here). C gives the Google advertising id and D whether ad tracking
// is limited; Google Play services' advertising-id provider is not here, so both are unknown
// (empty).
package com.ironsource.environment;

import android.content.Context;

public final class h {
    private h() {
    }

    public static String C(Context context) {
        return "";
    }

    public static String D(Context context) {
        return "";
    }
}
