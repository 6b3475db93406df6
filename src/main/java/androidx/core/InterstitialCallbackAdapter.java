/*
 * Holds the InterstitialCallback that is registered with IronSource through this listener.
 */
package androidx.core;

import com.ironsource.mediationsdk.sdk.InterstitialListener;

/**
 * Registers an InterstitialCallback as IronSource's interstitial listener.
 */
public final class InterstitialCallbackAdapter implements InterstitialListener {
    public final InterstitialCallback callback;

    public InterstitialCallbackAdapter(InterstitialCallback callback) {
        this.callback = callback;
    }
}
