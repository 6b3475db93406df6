// Stand-in for Play Asset Delivery's AssetPackState (com.google.android.play:asset-delivery, not
// served here): the download state of one asset pack. Callers only hold it in maps.
package com.google.android.play.core.assetpacks;

/**
 * Has none of the real class's accessors, such as status().
 */
public abstract class AssetPackState {
}
