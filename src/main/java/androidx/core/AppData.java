package androidx.core;

// Left out: firebase-crashlytics is not served.
// import com.google.firebase.crashlytics.internal.unity.ResourceUnityVersionProvider;

/**
 * Immutable bundle of app identity values. No field is checked, so any of them may be null.
 */
public final class AppData {
    public final String appIdentifier;
    public final String appVersion;
    public final String appBuildVersion;
    public final String installationId;
    public final String developerToken;
    public final String buildId;
    // Left out: ResourceUnityVersionProvider (firebase-crashlytics) is not served.
    // public final ResourceUnityVersionProvider unityVersionProvider;

    // Left out: the unityVersionProvider argument (firebase-crashlytics is not served).
    // public AppData(String appIdentifier, String appVersion, String appBuildVersion, String installationId, String developerToken, String buildId, ResourceUnityVersionProvider unityVersionProvider) {
    public AppData(String appIdentifier, String appVersion, String appBuildVersion, String installationId, String developerToken, String buildId) {
        this.appIdentifier = appIdentifier;
        this.appVersion = appVersion;
        this.appBuildVersion = appBuildVersion;
        this.installationId = installationId;
        this.developerToken = developerToken;
        this.buildId = buildId;
        // Left out: firebase-crashlytics is not served.
        // this.unityVersionProvider = unityVersionProvider;
    }
}
