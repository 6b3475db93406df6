/*
 * Holds one static helper that returns a fresh StringBuilder already holding start.
 */
package androidx.core;

/**
 * String helpers shared by the app's screens.
 */
public final class StringUtils {
    /** A builder that starts with the given text, for callers that append to it. */
    public static StringBuilder newBuilder(String start) {
        return new StringBuilder(start);
    }
}
