package androidx.core;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;

public final class InterstitialAdManager {

    /**
     * Tied to the main looper, so delayed reloads run on the UI thread whatever thread posts them.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());

    public InterstitialAd interstitialAd;
    public AdVisibilityListener listener;

    public boolean isShowing;
    /**
     * Shared by load and show failures; reset to 0 only when an ad loads.
     */
    public int retryCount = 0;

    /**
     * Loads an interstitial ad.
     *
     * @param activity the activity the ad is loaded for
     * @param adUnitId the ad unit to load from
     * @param reloadOnDismiss whether to load again after the ad is dismissed
     * @param tag passed on to later reloads
     */
    public final void load(Activity activity, String adUnitId, boolean reloadOnDismiss, String tag) {
        if (activity == null) {
            return;
        }
        // A finishing or destroyed activity cannot host an ad, so nothing is requested.
        if (activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        if (LoaderHolder.instance == null) {
            LoaderHolder.instance = new LoaderHolder();
        }

        // A new callback per load keeps the arguments needed for reloads from within the ad
        // callbacks.
        ReloadCallback reload = new ReloadCallback(this, activity, adUnitId, reloadOnDismiss, tag);

        // Checked again since the shared instance creation comes in between.
        if (!activity.isFinishing()) {
            InterstitialAd.load(activity, adUnitId, new AdRequest.Builder().build(),
                    new InterstitialLoadCallback(activity, reload));
        }
    }
    
    // Holds what is needed to load again from the ad callbacks.
    public static final class ReloadCallback implements AdCallback
    {       
        public final InterstitialAdManager manager;

        public final Activity activity;
        public final String adUnitId;
        public final boolean reloadOnDismiss;
        public final String tag;
        
        public ReloadCallback(InterstitialAdManager manager, Activity activity, String adUnitId, boolean reloadOnDismiss, String tag) {
            this.manager = manager;
            this.activity = activity;
            this.adUnitId = adUnitId;
            this.reloadOnDismiss = reloadOnDismiss;
            this.tag = tag;
        }
        
    }
}
