/*
 * Appends strings to a builder the caller supplies and returns the builder's whole content,
 * including any text it held before.
 */
package androidx.core;

/** String building helper that the compiler split out of its callers. */
public final class TextConcat {
    /**
     * The builder keeps the appended text after the call; a null string is appended as "null".
     */
    public static String concat(StringBuilder builder, String first, String second, String third, String fourth) {
        return builder.append(first).append(second).append(third).append(fourth).toString();
    }

    public static String concat(StringBuilder builder, String first, String second, String third) {
        return builder.append(first).append(second).append(third).toString();
    }

    public static String appendAndToString(StringBuilder builder, String first, String second) {
        return builder.append(first).append(second).toString();
    }
}
