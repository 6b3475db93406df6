/*
 * Looks up float arrays in a two-level map, first by an arbitrary key object and then by name, and
 * returns the array's first element. A missing key, a missing or null name entry, or an empty
 * array yields NaN.
 */
package androidx.core;

import java.util.HashMap;

public final class FloatValueCache {
    public HashMap<Object, HashMap<String, float[]>> valueCache;

    public FloatValueCache() {
        this.valueCache = new HashMap<>();
    }

    public final float getFloat(Object key, String name) {
        if (!this.valueCache.containsKey(key)) {
            return Float.NaN;
        }
        HashMap<String, float[]> values = this.valueCache.get(key);
        float[] floats;
        if (values != null && values.containsKey(name) && (floats = values.get(name)) != null) {
            if (floats.length > 0) {
                return floats[0];
            }
            return Float.NaN;
        }
        return Float.NaN;
    }
}
