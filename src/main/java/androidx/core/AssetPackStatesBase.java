/*
 * Subclasses supply both values: a map from string key to AssetPackState, and one total byte
 * count.
 */
package androidx.core;

import com.google.android.play.core.assetpacks.AssetPackState;
import java.util.Map;

/** States of a set of asset packs and the total size of their downloads. */
public abstract class AssetPackStatesBase {
    public abstract Map<String, AssetPackState> getPackStates();

    public abstract long getTotalBytes();
}
