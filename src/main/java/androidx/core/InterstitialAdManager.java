package androidx.core;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.ironsource.mediationsdk.IronSource;

public final class InterstitialAdManager {

// === 全局变量声明 ===
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public int retryCount = 0;
    public boolean isEnabled;
    public ActionListener listener;
    public boolean isShowing = false;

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
}
