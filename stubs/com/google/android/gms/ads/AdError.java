// Stand-in for AdMob's AdError (play-services-ads, not served here). Only what the app calls.
package com.google.android.gms.ads;

public class AdError {
    private final String message;

    /**
     * Only a message, where the SDK's error also has a code and a domain.
     */
    public AdError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
