/*
 * Static helpers that cast plain Objects to MapFieldLite and throw ClassCastException for anything
 * else. mergeMaps does the real work: it folds the second map's entries into the first, copying
 * the first beforehand when it is not mutable, and returns whichever map ends up holding the
 * result. The other helpers only cast, report, or throw NoSuchMethodError.
 */
package androidx.core;

import java.util.Iterator;
import java.util.Map;

public final class MapFieldUtils {
    public static MapFieldLite mergeMaps(Object o1, Object o2) {
        MapFieldLite result = (MapFieldLite) o1;
        MapFieldLite other = (MapFieldLite) o2;
        // If other is empty, o1 is returned unchanged, even when it is immutable.
        if (!other.isEmpty()) {
            if (!result.mutable) {
                // An immutable target is never written to; it is replaced by a fresh empty map or
                // by a copy, so callers must use the returned map.
                result = result.isEmpty() ? new MapFieldLite<>() : new MapFieldLite<>(result);
            }
            result.ensureMutable();
            if (!other.isEmpty()) {
                result.putAll(other);
            }
        }
        return result;
    }

    public static void unsupported() {
        // Always throws and never returns normally.
        throw new NoSuchMethodError();
    }

    public static void checkMutable(Object o) {
        // Only casts; has no other effect.
        MapFieldLite mapField = (MapFieldLite) o;
    }

    public static void checkEmpty(Object o) {
        MapFieldLite mapField = (MapFieldLite) o;
        // Throws NoSuchMethodError when the map holds any entry; an empty map returns without
        // effect.
        if (!mapField.isEmpty()) {
            Iterator iter = mapField.entrySet().iterator();
            if (iter.hasNext()) {
                Map.Entry first = (Map.Entry) iter.next();
                first.getKey();
                first.getValue();
                throw new NoSuchMethodError();
            }
        }
    }

    public static MapFieldLite asMapField(Object o) {
        return (MapFieldLite) o;
    }

    public static boolean isMutable(Object o) {
        return !((MapFieldLite) o).mutable;
    }

}
