package androidx.core;

import android.app.Activity;

/**
 * Captures every loadInterstitial argument at construction. The call made when this runs uses
 * exactly these values, whatever thread runs it.
 */
public final class ShowAdRunnable implements Runnable {
    public final Activity activity;
    public final String adUnitId;
    public final AdListenerHolder listener;
    public final String placement;
    public final boolean rewarded;

    public ShowAdRunnable(AdListenerHolder adListenerHolder, Activity activity, String adUnitId, boolean rewarded, String placement) {
        this.listener = adListenerHolder;
        this.activity = activity;
        this.adUnitId = adUnitId;
        this.rewarded = rewarded;
        this.placement = placement;
    }

    @Override
    public final void run() {
        AdListenerHolder adListenerHolder = this.listener;
        adListenerHolder.owner.loadInterstitial(this.activity, this.adUnitId, this.rewarded, this.placement);
    }
}
