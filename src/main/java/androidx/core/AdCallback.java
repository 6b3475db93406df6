package androidx.core;

/**
 * What an AdMob load callback hands its events back to; InterstitialAdManager.ReloadCallback is
 * the one kind, and the callbacks cast to it.
 */
public interface AdCallback {
}
