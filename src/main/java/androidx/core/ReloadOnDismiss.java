/*
 * Posted after a failed load; calls the manager's load again with the activity, ad unit id, reload
 * flag and tag saved in the ReloadCallback.
 */
package androidx.core;

public final class ReloadOnDismiss implements Runnable {
    public final InterstitialAdManager.ReloadCallback reload;

    public ReloadOnDismiss(InterstitialAdManager.ReloadCallback reload) {
        this.reload = reload;
    }

    @Override
    public final void run() {
        this.reload.manager.load(this.reload.activity, this.reload.adUnitId, this.reload.reloadOnDismiss, this.reload.tag);
    }
}
