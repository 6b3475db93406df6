package androidx.core;

import java.util.Collections;

import kotlin.jvm.internal.Intrinsics;

import com.velratix.video.ui.activity.DetailActivity;
import com.velratix.video.ui.activity.SplashActivity;


/**
 * Runs one of several actions chosen by type. target must be of the class that type casts to, or
 * run throws ClassCastException.
 */
public final class DispatchRunnable3 implements Runnable {
    public final Object target;
    public final int type;

    public DispatchRunnable3(Object target, int type) {
        this.target = target;
        this.type = type;
    }

    @Override
    public final void run() {
        switch (type) {
            case 0:
                ((ClickHandler) target).getClass();
                Collections.emptyList();
                throw null;
            case 1:
                // Left out until AutoRollTextView is built.
                // AutoRollTextView autoRollTextView = (AutoRollTextView) target;
                // // The flag is set first, then the current text is applied again.
                // autoRollTextView.isRunning = true;
                // autoRollTextView.setText(autoRollTextView.getText());
                return;
            case 2:
                // Left out until QueuedAction is built.
                // QueuedAction queuedAction = (QueuedAction) target;
                // queuedAction.getClass();
                // throw null;
                return;
            case 3:
                // Left out: reaches a media source's internals that ExoPlayer keeps private.
                // com.google.android.exoplayer3.source.wwwwwwwwwww mediaSource = (com.google.android.exoplayer3.source.wwwwwwwwwww) target;
                // Map<String, String> map = com.google.android.exoplayer3.source.wwwwwwwwwww.wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww;
                // mediaSource.wwwwwwwwwwwwwwwwwwwwwwwwww();
                return;
            case 4:
                // The detail screen's native ad, retried once after a failed load; the target is the
                // screen itself (its listener is an anonymous Kotlin object Java cannot name).
                DetailActivity detailActivity = (DetailActivity) target;
                // A finishing activity gets no new native ad load.
                if (!detailActivity.isFinishing()) {
                    detailActivity.loadNativeAd();
                }
                return;
            default:
                // Every type not listed above, including negative values, is treated as a
                // SplashActivity target.
                SplashActivity splashActivity = (SplashActivity) target;
                // A static read the decompiler left; SplashActivity has no such field.
                // int i2 = SplashActivity.ZERO;
                Intrinsics.checkNotNullParameter(splashActivity, "this$0");
                // Each run creates a new manager and replaces the previous one.
                splashActivity.setInterstitialAd(new InterstitialAdManager());
                splashActivity.getInterstitialAd().loadInterstitial(splashActivity, false, "splash");
        }
    }
}
