// Stand-in for AdMob's AbstractAdViewAdapter (play-services-ads, not served here): the mediation
// adapter of AdMob's own ads. Only what the app's copies use: the interstitial it loaded.
package com.google.ads.mediation;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.mediation.MediationInterstitialAdapter;

public abstract class AbstractAdViewAdapter implements MediationInterstitialAdapter {
    public InterstitialAd mInterstitialAd;
}
