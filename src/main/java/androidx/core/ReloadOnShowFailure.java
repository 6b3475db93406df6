/*
 * Posted after an ad is dismissed when reloadOnDismiss is set; calls load again with the values
 * saved in the ReloadCallback.
 */
package androidx.core;

public final class ReloadOnShowFailure implements Runnable {
    public final InterstitialAdManager.ReloadCallback reload;
    
    public ReloadOnShowFailure(InterstitialAdManager.ReloadCallback reload) {
        this.reload = reload;
    }
    
    @Override
    public final void run() {
        this.reload.manager.load(this.reload.activity, this.reload.adUnitId, this.reload.reloadOnDismiss, this.reload.tag);
    }
}
