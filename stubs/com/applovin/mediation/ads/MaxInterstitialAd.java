// Stand-in for AppLovin MAX's MaxInterstitialAd (applovin-sdk, not served here). Only what the
// app calls. Ads never fill: every load reports a no-fill failure on the main thread and the ad
// never becomes ready, so there is nothing to show.
package com.applovin.mediation.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.applovin.mediation.MaxAdListener;

public final class MaxInterstitialAd {
    private final String adUnitId;
    private MaxAdListener listener;

    public MaxInterstitialAd(String adUnitId, Activity activity) {
        this.adUnitId = adUnitId;
    }

    public void setListener(MaxAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        MaxAdListener target = listener;
        if (target != null) {
            new Handler(Looper.getMainLooper()).post(
                    () -> target.onAdLoadFailed(adUnitId, () -> "No fill"));
        }
    }

    public boolean isReady() {
        return false;
    }

    /**
     * Empty body, where the SDK's showAd displays a ready ad.
     */
    public void showAd() {
    }
}
