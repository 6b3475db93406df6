package androidx.core;

import java.util.HashMap;

/**
 * Small helpers R8 pulled out of their callers: hash mixing, interpolation, string joins and a
 * one-entry map.
 */
public final class MapUtils {

    /** One step of the usual 31-based hash chain: (seed + text's hash) times multiplier. */
    public static int hashMix(String text, int seed, int multiplier) {
        return (seed + text.hashCode()) * multiplier;
    }

    /** Linear step from start towards end: (end - start) * fraction + base. */
    public static float lerp(float end, float start, float fraction, float base) {
        return (end - start) * fraction + base;
    }

    public static String concatThree(String first, String second, String third) {
        return first + second + third;
    }

    /** A mutable map holding the one entry, so callers can add more. */
    public static HashMap<String, String> singletonMap(String key, String value) {
        HashMap<String, String> map = new HashMap<>();
        map.put(key, value);
        return map;
    }
}
