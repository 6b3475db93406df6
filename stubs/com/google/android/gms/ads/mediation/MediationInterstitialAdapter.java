// Stand-in for AdMob's MediationInterstitialAdapter (play-services-ads, not served here): an
// adapter that loads interstitials for mediation. The app's copies call none of its members.
package com.google.android.gms.ads.mediation;

/**
 * Declares no methods, unlike the SDK's adapter.
 */
public interface MediationInterstitialAdapter {
}
