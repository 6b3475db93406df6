/*
 * Posted after an ad fails to show; calls the manager's load again with the activity, ad unit id,
 * reload flag and tag from the ReloadCallback.
 */
package androidx.core;

public final class ReloadOnLoadFailure implements Runnable {
    public final InterstitialAdManager.ReloadCallback reload;
    
    public ReloadOnLoadFailure(InterstitialAdManager.ReloadCallback reload) {
        this.reload = reload;
    }

    @Override
    public final void run() {
        this.reload.manager.load(this.reload.activity, this.reload.adUnitId, this.reload.reloadOnDismiss, this.reload.tag);
    }
}
