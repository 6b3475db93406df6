/*
 * Loads a MaxInterstitialAd for an activity and tracks whether it is on screen. loadInterstitial
 * creates the ad with a listener that drives the state: a display or load failure posts a
 * follow-up task to the main thread after 5 seconds only while retryCount is below 1, and a
 * successful load resets the counter. Showing the ad calls callback.onCancel, while hiding it
 * calls callback.onConfirm and, when z is true, schedules another task after 5 seconds. isAdReady
 * is true only for a loaded ad that is not currently shown.
 */
package androidx.core;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxInterstitialAd;

public final class InterstitialAdLoader {
    /**
     * Set while the ad is on screen and cleared by hiding, failures and loads, so isAdReady
     * refuses an ad that is showing.
     */
    public boolean adDisplayed;
    public ActionListener callback;
    /**
     * Caps follow-ups at one: the first failure raises it to 1, and later failures post nothing
     * until onAdLoaded sets it back to 0.
     */
    public int retryCount;
    public MaxInterstitialAd interstitialAd;
    /**
     * Bound to the main looper, so delayed tasks run on the UI thread whatever thread posts them.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());

    public final boolean isAdReady() {
        MaxInterstitialAd maxInterstitialAd = this.interstitialAd;
        return maxInterstitialAd != null && maxInterstitialAd.isReady() && !this.adDisplayed;
    }

    public final void loadInterstitial(Activity activity, String str, boolean z, String str2) {
        // A null, finishing or destroyed activity is ignored; otherwise any earlier interstitialAd
        // is replaced and gets its listener before loading.
        if (activity != null && !activity.isFinishing() && !activity.isDestroyed()) {
            this.interstitialAd = new MaxInterstitialAd(str, activity);
            this.interstitialAd.setListener(new AdListenerHolder(this) {
                @Override
                public final void onAdClicked(MaxAd maxad) {
                }

                @Override
                public final void onAdDisplayed(MaxAd maxad) {
                    InterstitialAdLoader interstitialadloader = InterstitialAdLoader.this;
                    interstitialadloader.adDisplayed = true;
                    if (interstitialadloader.callback != null) {
                        interstitialadloader.callback.onCancel();
                    }
                }

                @Override
                public final void onAdDisplayFailed(MaxAd maxad, MaxError maxerror) {
                    // Each callback checks that the activity is still usable before it changes
                    // state or schedules work that uses the activity.
                    if (activity != null && !activity.isFinishing()) {
                        InterstitialAdLoader interstitialadloader = InterstitialAdLoader.this;
                        interstitialadloader.adDisplayed = false;
                        if (interstitialadloader.retryCount < 1) {
                            interstitialadloader.retryCount++;
                            interstitialadloader.handler.postDelayed(new ShowAdRunnable(this, activity, str, z, str2), 5000L);
                        }
                    }
                }

                @Override
                public final void onAdHidden(MaxAd maxad) {
                    if (activity != null && !activity.isFinishing()) {
                        InterstitialAdLoader interstitialadloader = InterstitialAdLoader.this;
                        interstitialadloader.adDisplayed = false;
                        // z decides whether each hide schedules a new task with the same
                        // arguments.
                        if (z) {
                            interstitialadloader.handler.postDelayed(new AdDisplayTask(this, activity, str, z, str2), 5000L);
                        }
                        if (interstitialadloader.callback != null) {
                            interstitialadloader.callback.onConfirm();
                        }
                    }
                }

                @Override
                public final void onAdLoadFailed(String s, MaxError maxerror) {
                    if (maxerror != null) {
                        maxerror.getMessage();
                    }
                    if (activity != null && !activity.isFinishing()) {
                        InterstitialAdLoader interstitialadloader = InterstitialAdLoader.this;
                        interstitialadloader.adDisplayed = false;
                        if (interstitialadloader.retryCount < 1) {
                            interstitialadloader.retryCount++;
                            interstitialadloader.handler.postDelayed(new AdShowRunnable(this, activity, str, z, str2), 5000L);
                        }
                    }
                }

                @Override
                public final void onAdLoaded(MaxAd maxad) {
                    if (activity != null && !activity.isFinishing()) {
                        InterstitialAdLoader.this.adDisplayed = false;
                        InterstitialAdLoader.this.retryCount = 0;
                    }
                }
            });
            // Loading is asynchronous, and its result arrives through the listener callbacks
            // above.
            this.interstitialAd.loadAd();
        }
    }
}
