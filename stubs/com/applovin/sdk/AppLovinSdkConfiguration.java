// Stand-in for AppLovin's AppLovinSdkConfiguration (AppLovin SDK, not served here).
// The app only receives it in its init listener and ignores it.
package com.applovin.sdk;

public final class AppLovinSdkConfiguration {
}
