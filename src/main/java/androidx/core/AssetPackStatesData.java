/*
 * Holds a total byte count together with a map from pack name to AssetPackState, and gives the
 * pair value semantics. equals accepts any AssetPackStatesBase and compares through its getters,
 * so it can match other implementations of that base. hashCode uses the same two fields that
 * equals compares.
 */
package androidx.core;

import com.google.android.play.core.assetpacks.AssetPackState;

import java.util.HashMap;
import java.util.Map;

/*
封装资源包的状态：总字节数（totalBytes）和每个资源包的状态信息（packStates）。
*/
public final class AssetPackStatesData extends AssetPackStatesBase {
    public final long totalBytes;
    public final Map<String, AssetPackState> packStates;

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof AssetPackStatesBase) {
            AssetPackStatesBase that = (AssetPackStatesBase) o;
            return this.totalBytes == that.getTotalBytes()
                    && this.packStates.equals(that.getPackStates());
        }
        return false;
    }

    @Override
    public int hashCode() {
        long totalBytes = this.totalBytes;
        // Folds the 64-bit count into 32 bits by XOR-ing its high half into its low half; for
        // example 0x100000002 gives 1 ^ 2 = 3.
        int hash = (int) (totalBytes ^ totalBytes >>> 32);
        // Combines the folded count with the map's hash by XOR and multiplication by 1000003, so a
        // change in either field usually changes the result.
        return (hash ^ 1000003) * 1000003 ^ this.packStates.hashCode();
    }

    @Override
    public String toString() {
        long totalBytes = this.totalBytes;
        String states = this.packStates.toString();
        // 61 covers the fixed text (27 + 13 + 1 characters) plus 20 for the longest long,
        // -9223372036854775808, so the builder need not grow for these pieces.
        StringBuilder builder = new StringBuilder(61 + states.length());
        TextBuilders.appendLong(builder, "AssetPackStates{totalBytes=", totalBytes, ", packStates=");
        return TextConcat.appendAndToString(builder, states, "}");
    }

    /**
     * Holds the total bytes and the states for the individual packs.
     */
    public AssetPackStatesData(long totalBytes, HashMap<String, AssetPackState> packStates) {
        this.totalBytes = totalBytes;
        // The map is kept by reference, so later changes the caller makes to it show up in
        // getPackStates, equals and hashCode.
        this.packStates = packStates;
    }

    /**
     * Provides the mappings of names to states for every asset pack.
     */
    @Override
    public Map<String, AssetPackState> getPackStates() {
        return packStates;
    }

    /**
     * Provides the total bytes.
     */
    @Override
    public long getTotalBytes() {
        return totalBytes;
    }
}
