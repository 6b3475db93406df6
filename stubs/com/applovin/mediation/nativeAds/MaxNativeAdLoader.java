// Stand-in for AppLovin MAX's MaxNativeAdLoader (applovin-sdk, not served here). Ads never fill:
// every load is answered, on the main thread, with a load failure.
package com.applovin.mediation.nativeAds;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;

public class MaxNativeAdLoader {
    public final String adUnitId;
    private MaxNativeAdListener listener;

    public MaxNativeAdLoader(String adUnitId, Context context) {
        this.adUnitId = adUnitId;
    }

    public void setNativeAdListener(MaxNativeAdListener listener) {
        this.listener = listener;
    }

    /**
     * The view argument is never used, where the SDK renders the loaded ad into it.
     */
    public void loadAd(MaxNativeAdView view) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) {
                MaxError noFill = () -> "No fill";
                listener.onNativeAdLoadFailed(adUnitId, noFill);
            }
        });
    }

    /**
     * Empty body, where the SDK's destroy releases the ad.
     */
    public void destroy(MaxAd ad) {
    }
}
