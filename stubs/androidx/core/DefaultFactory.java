// Stand-in for the yc video player's default player factory (com.yc.video, not served here),
// which the app's build carries under androidx.core. The app only hands it to PlayerConfig.
package androidx.core;

public final class DefaultFactory {
}
