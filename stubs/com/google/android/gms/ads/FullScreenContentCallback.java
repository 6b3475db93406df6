// Stand-in for AdMob's FullScreenContentCallback (play-services-ads, not served here). Only what
// the app calls; the stand-in never shows an ad, so nothing calls these.
package com.google.android.gms.ads;

public abstract class FullScreenContentCallback {
    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(AdError error) {
    }

    public void onAdShowedFullScreenContent() {
    }
}
