/*
 * Passes the outcome of an interstitial ad load on to a mediation listener. A failure forwards the
 * error together with the adapter. A success stores the ad on the adapter and gives the ad a
 * full-screen callback built from the same adapter and listener. Only then does it report the
 * load.
 */
package androidx.core;

import com.google.ads.mediation.AbstractAdViewAdapter;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationInterstitialListener;
import com.google.android.gms.common.util.VisibleForTesting;

@VisibleForTesting
public final class AdLoadCallbackAdapter extends InterstitialAdLoadCallback {

    @VisibleForTesting
    public final AbstractAdViewAdapter adapter;

    @VisibleForTesting
    public final MediationInterstitialListener listener;

    public AdLoadCallbackAdapter(AbstractAdViewAdapter adapter, MediationInterstitialListener listener) {
        this.adapter = adapter;
        this.listener = listener;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError adError) {
        listener.onAdFailedToLoad(adapter, adError);
    }

    @Override
    public final void onAdLoaded(InterstitialAd interstitialAd) {
        adapter.mInterstitialAd = interstitialAd;
        // The callback is attached before the listener hears of the load, so any full-screen event
        // after that is already routed.
        interstitialAd.setFullScreenContentCallback(new InterstitialAdCallback(adapter, listener));
        listener.onAdLoaded(adapter);
    }
}
