// Stand-in for Play Core's asset-pack storage class (com.google.android.play:core, not served
// here), under the R8 name ww that the app's copies of Play Core's wiring cast to. The built
// callers only hand it on.
package com.google.android.play.core.assetpacks;

public class ww {
}
