// Stand-in for a Play Core asset-pack class (com.google.android.play:core, not served here),
// under the R8 name wwwwwwwww that the app's copies of Play Core's wiring cast to. The built
// callers only hand it on.
package com.google.android.play.core.assetpacks;

public class wwwwwwwww {
}
