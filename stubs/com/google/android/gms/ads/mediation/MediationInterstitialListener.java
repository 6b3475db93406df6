// Stand-in for AdMob's MediationInterstitialListener (play-services-ads, not served here): what a
// mediation adapter tells about its interstitial. Only the calls the app's copies make; the
// stand-in SDK never fills an ad, so nothing reaches them.
package com.google.android.gms.ads.mediation;

import com.google.android.gms.ads.AdError;

public interface MediationInterstitialListener {
    void onAdLoaded(MediationInterstitialAdapter adapter);

    void onAdFailedToLoad(MediationInterstitialAdapter adapter, AdError error);

    void onAdOpened(MediationInterstitialAdapter adapter);

    void onAdClosed(MediationInterstitialAdapter adapter);
}
