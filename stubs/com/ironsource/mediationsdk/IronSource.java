// Stand-in for IronSource's IronSource (IronSource mediation SDK, not served here).
// Only what the app calls. No interstitial ever loads, so showing one does nothing.
package com.ironsource.mediationsdk;

import android.app.Activity;
import android.content.Context;

import com.ironsource.mediationsdk.sdk.InterstitialListener;

public final class IronSource {

    private static String appKey;
    private static InterstitialListener interstitialListener;

    private IronSource() {
    }

    /**
     * Only keeps the key; IronSource's init starts the SDK and sets up its ad units.
     */
    public static void init(Context context, String key) {
        appKey = key;
    }

    public static void setInterstitialListener(InterstitialListener listener) {
        interstitialListener = listener;
    }

    /** Nothing fills, so a load never makes an interstitial ready. */
    public static void loadInterstitial() {
    }

    public static boolean isInterstitialReady() {
        return false;
    }

    /** No ad is ever ready, so there is nothing to show. */
    public static void showInterstitial(String placement) {
    }

    public static void onPause(Activity activity) {
    }

    public static void onResume(Activity activity) {
    }
}
