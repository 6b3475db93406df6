package androidx.core;

public final class LoaderHolder {
    // Shared instance, created on the first interstitial load.
    public static LoaderHolder instance;

    public LoaderHolder() {
        super();
    }
}
