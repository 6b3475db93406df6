package androidx.core;

/**
 * The player's ad manager, handed to PlayerConfig by MyApp.
 */
public final class AdManager {
    // Shared instance, created before the first interstitial load (splash, InterstitialAdManager).
    public static AdManager instance;
}
