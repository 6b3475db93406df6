// Stand-in for AppLovin MAX's MaxAd (applovin-sdk, not served here). Only what the app calls.
package com.applovin.mediation;

/**
 * Declares no members, unlike the SDK's MaxAd.
 */
public interface MaxAd {
}
