// Stand-in for IronSource's InterstitialListener (IronSource mediation SDK, not served here).
// The stand-in SDK never fills an interstitial, so it has no events to report.
package com.ironsource.mediationsdk.sdk;

public interface InterstitialListener {
}
