/*
 * concat(16, "x=", 3, ", y=", 4) returns "x=3, y=4"; capacity only presizes the builder.
 */
package androidx.core;

/** String building helper that the compiler split out of its callers. */
public final class StringConcat {
    public static String concat(int capacity, String first, int a, String second, int b) {
        return new StringBuilder(capacity).append(first).append(a).append(second).append(b).toString();
    }
}
