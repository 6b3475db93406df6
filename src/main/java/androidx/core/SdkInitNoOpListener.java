/*
 * Accepts the SDK initialization callback and ignores the configuration it receives.
 */
package androidx.core;

import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;

public final class SdkInitNoOpListener implements AppLovinSdk.SdkInitializationListener {

    @Override
    public final void onSdkInitialized(AppLovinSdkConfiguration config) {
    }
}
