/*
 * format(8, "page ", 3) returns "page 3"; capacity only presizes the builder.
 */
package androidx.core;

/** String building helper that the compiler split out of its callers. */
public final class StringFormatter {
    public static String format(int capacity, String text, int value) {
        return new StringBuilder(capacity).append(text).append(value).toString();
    }
}
