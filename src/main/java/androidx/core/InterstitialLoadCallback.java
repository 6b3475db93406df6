/*
 * Receives the result of an interstitial load and records it in the InterstitialAdManager held by
 * its ReloadCallback. On success it stores the ad, resets the retry count and attaches a
 * full-screen callback that reads this object's activity and callback. On failure it clears the ad
 * and posts at most one reload after five seconds.
 */
package androidx.core;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public final class InterstitialLoadCallback extends InterstitialAdLoadCallback {
    
    public final Activity activity;
    public final AdCallback callback;
    
    public InterstitialLoadCallback(Activity activity, InterstitialAdManager.ReloadCallback callback) {
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public final void onAdFailedToLoad(@NonNull LoadAdError error) {
        Activity activity = this.activity;
        if (activity == null) {
            return;
        }
        if (activity.isFinishing()) {
            return;
        }
        error.getMessage();
        AdCallback callback = this.callback;
        if (callback == null) {
            return;
        }
        InterstitialAdManager.ReloadCallback reload = (InterstitialAdManager.ReloadCallback) callback;
        InterstitialAdManager mgr = reload.manager;

        mgr.interstitialAd = null;
        mgr.isShowing = false;
        error.getMessage();

        // Retry only once.
        int retryCount = mgr.retryCount;
        if (retryCount < 1) {
            // The count stays raised until onAdLoaded sets it back to 0, so a second failure in a
            // row posts nothing.
            mgr.retryCount = retryCount + 1;
            mgr.handler.postDelayed(new ReloadOnDismiss(reload), 5000L);
        }
    }

    @Override
    public final void onAdLoaded(@NonNull InterstitialAd ad) {
        Activity activity = this.activity;
        if (activity == null) {
            return;
        }

        if (activity.isFinishing()) {
            return;
        } 
        // The full-screen callback keeps this object, so its handlers repeat the same activity and
        // callback checks.
        InterstitialFullScreenCallback fscallback = new InterstitialFullScreenCallback(this);
        
        AdCallback callback = this.callback;
        if (callback != null) {
            InterstitialAdManager mgr = ((InterstitialAdManager.ReloadCallback) callback).manager;
            mgr.interstitialAd = ad;
            mgr.isShowing = false;
            mgr.retryCount = 0;
        }

        // The callback is attached even when callback is null; its handlers then return early.
        ad.setFullScreenContentCallback(fscallback);
    }
}
