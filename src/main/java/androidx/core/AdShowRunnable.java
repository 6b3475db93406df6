package androidx.core;

import android.app.Activity;

/** Calls {@link AdOverlayPlayer#showAd} with the captured arguments. */
public final class AdShowRunnable implements Runnable {
    public final AdOverlayPlayer.AdListenerHolder listenerHolder;
    public final Activity activity;
    public final String name;
    public final boolean enabled;
    public final String extra;

    public AdShowRunnable(AdOverlayPlayer.AdListenerHolder listenerHolder, Activity activity, String name, boolean enabled, String extra) {
        this.listenerHolder = listenerHolder;
        this.activity = activity;
        this.name = name;
        this.enabled = enabled;
        this.extra = extra;
    }

    @Override
    public final void run() {
        // Runs showAd on the holder's outer player with exactly the arguments captured at
        // construction, whichever thread or handler later runs this task.
        this.listenerHolder.outer.showAd(this.activity, this.name, this.enabled, this.extra);
    }
}
