package androidx.core;

/** String building helper that the compiler split out of its callers. */
public final class TextBuilders {
    public static StringBuilder newBuilder(String first, String second) {
        return new StringBuilder().append(first).append(second);
    }

    public static void appendLong(StringBuilder builder, String before, long value, String after) {
        builder.append(before).append(value).append(after);
    }
}
