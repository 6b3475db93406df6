/*
 * Appends each part to the caller's builder in order and returns nothing.
 */
package androidx.core;

public final class StringHelper {

    public static void appendAll(StringBuilder builder, String... parts) {
        for (String part : parts) {
            builder.append(part);
        }
    }
}
