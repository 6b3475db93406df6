// Stand-in for AppLovin's AppLovinSdk (AppLovin SDK, not served here).
// Only what the app calls: it keeps the mediation provider and reports itself initialised.
// No ad network is reached and no ad ever fills.
package com.applovin.sdk;

import android.content.Context;

public final class AppLovinSdk {

    public interface SdkInitializationListener {
        void onSdkInitialized(AppLovinSdkConfiguration config);
    }

    private static AppLovinSdk instance;

    private String mediationProvider;

    private AppLovinSdk() {
    }

    public static synchronized AppLovinSdk getInstance(Context context) {
        if (instance == null) {
            instance = new AppLovinSdk();
        }
        return instance;
    }

    public void setMediationProvider(String provider) {
        this.mediationProvider = provider;
    }

    /** Reports the start to the listener at once; there is nothing to fetch. */
    public static void initializeSdk(Context context, SdkInitializationListener listener) {
        getInstance(context);
        if (listener != null) {
            // The listener runs on the calling thread before initializeSdk returns, with an empty
            // configuration.
            listener.onSdkInitialized(new AppLovinSdkConfiguration());
        }
    }
}
