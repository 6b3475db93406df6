/*
 * Runnable that holds an activity, an ad unit id, a flag and a placement, and later passes them
 * unchanged to listener.owner.loadInterstitial when it runs. All fields are fixed in the
 * constructor.
 */
package androidx.core;

import android.app.Activity;

public final class AdDisplayTask implements Runnable {
    public final AdListenerHolder listener;
    public final Activity activity;
    public final String adUnitId;
    public final boolean enabled;
    public final String placement;

    @Override
    public final void run() {
        // The call fails with a NullPointerException if listener or its owner is null when the
        // task runs.
        listener.owner
                .loadInterstitial(
                        activity,
                        adUnitId,
                        enabled,
                        placement);
    }

    public AdDisplayTask(
            AdListenerHolder listener,
            Activity activity,
            String adUnitId,
            boolean enabled,
            String placement) {
        super();
        this.listener = listener;
        this.activity = activity;
        this.adUnitId = adUnitId;
        this.enabled = enabled;
        this.placement = placement;
    }
}
