/*
 * The base of the MAX interstitial listeners, which keeps the loader that owns the ad.
 */
package androidx.core;

import com.applovin.mediation.MaxAdListener;

/**
 * The listener an InterstitialAdLoader sets on its MAX ad; owner is that loader, which the retry
 * tasks load again on.
 */
public abstract class AdListenerHolder implements MaxAdListener {
    public final InterstitialAdLoader owner;

    public AdListenerHolder(InterstitialAdLoader owner) {
        this.owner = owner;
    }
}
