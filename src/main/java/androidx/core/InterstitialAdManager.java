package androidx.core;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.ironsource.mediationsdk.IronSource;

/**
 * Interstitial ads: IronSource ones through loadInterstitial/isReadyToShow, AdMob ones through
 * load, which keeps the loaded ad in interstitialAd (this class also stands in
 * InterstitialAdManager.2.java, the AdMob half).
 */
public final class InterstitialAdManager {

// === 全局变量声明 ===
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Shared by load and show failures; reset to 0 only when an ad loads.
     */
    public int retryCount = 0;
    public boolean isEnabled;
    // onCancel when an ad is shown, onConfirm when it is dismissed.
    public ActionListener listener;
    public boolean isShowing = false;

    /**
     * Tied to the main looper, so delayed reloads run on the UI thread whatever thread posts them.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());

    public InterstitialAd interstitialAd;

// === 核心方法 ===

    // 是否可以显示广告
    public final boolean isReadyToShow() {
        // Ready only when the SDK has an ad loaded, none is on screen and the manager is enabled.
        return IronSource.isInterstitialReady() && !isShowing && isEnabled;
    }

    // 加载插屏广告
    public final void loadInterstitial(Activity activityRef, boolean isChannel, String channelName) {

        // A missing, finishing or destroyed activity gets no load request.
        if (activityRef == null || activityRef.isFinishing() || activityRef.isDestroyed()) {
            return;
        }

        // 确保广告管理器单例已创建
        if (AdManager.instance == null) {
            AdManager.instance = new AdManager();
        }

        // 空回调
        InterstitialCallback callback = new InterstitialCallback() {};
        if (!activityRef.isFinishing()) {
            // The listener is set before loading so that callbacks from this load reach it.
            IronSource.setInterstitialListener(new InterstitialCallbackAdapter(callback));
            IronSource.loadInterstitial();
        }
    }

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
