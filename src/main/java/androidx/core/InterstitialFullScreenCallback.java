/*
 * Reacts to full-screen events of a loaded interstitial by updating the InterstitialAdManager
 * reached through the load callback's ReloadCallback. Each handler first stops if the activity is
 * null or finishing, or if no callback is set. It then sets the manager's showing flag and ad and
 * notifies its listener. The dismiss and show-failure handlers may also post a reload five seconds
 * later.
 */
package androidx.core;

import android.app.Activity;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public final class InterstitialFullScreenCallback extends FullScreenContentCallback {
    
    public final InterstitialLoadCallback loadCallback;
    
    public InterstitialFullScreenCallback(InterstitialLoadCallback loadCallback) {
        this.loadCallback = loadCallback;
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        Activity activity = this.loadCallback.activity;
        if (activity == null) {
            return;
        }
        if (activity.isFinishing()) {
            return;
        }
        AdCallback adcallback = this.loadCallback.callback;
        if (adcallback == null) {
            return;
        }

        // The load callback's constructor only accepts a ReloadCallback, so this cast holds.
        final InterstitialAdManager.ReloadCallback callback = (InterstitialAdManager.ReloadCallback) adcallback;

        final InterstitialAdManager mgr = callback.manager;
        mgr.isShowing = false;
        mgr.interstitialAd = null;

        ActionListener listener = mgr.listener;
        if (listener != null) {
            listener.onConfirm();
        }

        // A reload is queued only when the manager was set up with reloadOnDismiss, and it runs
        // after 5000 ms on the manager's handler.
        if (callback.reloadOnDismiss) {
            mgr.handler.postDelayed(new ReloadOnShowFailure(callback), 5000L);
        }

    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError error) {
        Activity activity = this.loadCallback.activity;
        if (activity == null) {
            return;
        }

        boolean bl = activity.isFinishing();

        if (bl) {
            return;
        }

        AdCallback adcallback = this.loadCallback.callback;
        if (adcallback == null) {
            return;
        }

        final InterstitialAdManager.ReloadCallback callback = (InterstitialAdManager.ReloadCallback) adcallback;
        final InterstitialAdManager mgr = callback.manager;

        mgr.isShowing = false;
        mgr.interstitialAd = null;
        if (error != null) {
            error.getMessage();
        }

        // Retry only once.
        if (mgr.retryCount < 1) {
            // retryCount is shared with load failures and reset to 0 only by a successful load.
            // Show and load failures together therefore allow one retry between successful loads.
            mgr.retryCount += 1;
            mgr.handler.postDelayed(new ReloadOnLoadFailure(callback), 5000L);
        }

    }

    @Override
    public final void onAdShowedFullScreenContent() {
        Activity activity = this.loadCallback.activity;
        if (activity == null) {
            return;
        }

        boolean bl = activity.isFinishing();

        if (bl) {
            return;
        }

        AdCallback adcallback = this.loadCallback.callback;
        if (adcallback == null) {
            return;
        }

        final InterstitialAdManager.ReloadCallback callback = (InterstitialAdManager.ReloadCallback) adcallback;
        final InterstitialAdManager mgr = callback.manager;

        // The listener gets onCancel when the ad appears and onConfirm when it is dismissed.
        mgr.isShowing = true;

        ActionListener adVisibilityListener = mgr.listener;

        if (adVisibilityListener != null) {
            adVisibilityListener.onCancel();
        }
    }

}
