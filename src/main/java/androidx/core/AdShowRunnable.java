package androidx.core;

import android.app.Activity;

/** Calls {@link InterstitialAdLoader#loadInterstitial} with the captured arguments. */
public final class AdShowRunnable implements Runnable {
    public final AdListenerHolder listenerHolder;
    public final Activity activity;
    public final String name;
    public final boolean enabled;
    public final String extra;

    public AdShowRunnable(AdListenerHolder listenerHolder, Activity activity, String name, boolean enabled, String extra) {
        this.listenerHolder = listenerHolder;
        this.activity = activity;
        this.name = name;
        this.enabled = enabled;
        this.extra = extra;
    }

    @Override
    public final void run() {
        // Loads again on the holder's loader with exactly the arguments captured at
        // construction, whichever thread or handler later runs this task.
        this.listenerHolder.owner.loadInterstitial(this.activity, this.name, this.enabled, this.extra);
    }
}
