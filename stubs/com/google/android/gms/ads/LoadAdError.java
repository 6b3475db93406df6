// Stand-in for AdMob's LoadAdError (play-services-ads, not served here). Only what the app calls.
package com.google.android.gms.ads;

public final class LoadAdError extends AdError {
    public LoadAdError(String message) {
        super(message);
    }
}
