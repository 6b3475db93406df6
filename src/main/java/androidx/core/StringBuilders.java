/*
 * The four starter methods behave the same, each returning a new StringBuilder holding start.
 * build appends the parts in order and returns the whole text, so build(start("a"), "b", "c")
 * gives "abc", and a null part adds "null".
 */
package androidx.core;

/**
 * String building helpers R8 pulled out of their callers: each starts a builder with the given
 * text, and build appends the parts to a sized builder and returns the text.
 */
public final class StringBuilders {

    public static StringBuilder newBuilder(String start) {
        return new StringBuilder(start);
    }

    public static StringBuilder create(String start) {
        return new StringBuilder(start);
    }

    public static StringBuilder start(String start) {
        return new StringBuilder(start);
    }

    public static StringBuilder startWith(String start) {
        return new StringBuilder(start);
    }

    public static String build(StringBuilder builder, String... parts) {
        for (String part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }
}
