package androidx.core;

/**
 * Receiver of an IronSource interstitial's events; the manager passes an empty one, so it takes
 * none of them.
 */
public interface InterstitialCallback {
}
