/*
 * Holds a media type string and its lowercased charset name. Parser checks that the text starts
 * with a type/subtype and pulls out the first charset parameter, and charset turns that name into
 * a Charset with a fallback.
 */
package androidx.core;

import java.nio.charset.Charset;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * A media type such as "application/json; charset=utf-8", with its charset parameter.
 */
public final class ContentType {
    public final String value;
    public final String charsetName;

    public ContentType(String value, String charsetName) {
        this.value = value;
        this.charsetName = charsetName;
    }

    /**
     * The declared charset, or defaultValue when none is declared or it is unknown here.
     */
    public final Charset charset(Charset defaultValue) {
        try {
            // Charset.forName throws IllegalArgumentException subclasses for both illegal and
            // unsupported names, so both cases end in defaultValue.
            return charsetName != null ? Charset.forName(charsetName) : defaultValue;
        } catch (IllegalArgumentException e) {
            return defaultValue;
        }
    }

    @Override
    public String toString() {
        return value;
    }

    public static final class Parser {
        /**
         * lookingAt anchors this pattern at the start of the text, allowing leading spaces.
         */
        static final Pattern TYPE = Pattern.compile("\\s*[-\\w.+]+/[-\\w.+]+\\s*");
        static final Pattern CHARSET = Pattern.compile(";\\s*charset\\s*=\\s*\"?([^\\s;\"]+)\"?", Pattern.CASE_INSENSITIVE);

        /**
         * Throws IllegalArgumentException when the text does not start with a type/subtype.
         */
        public static ContentType parse(String text) {
            Matcher type = TYPE.matcher(text);
            if (!type.lookingAt()) {
                throw new IllegalArgumentException("No subtype found for: \"" + text + '"');
            }
            Matcher charset = CHARSET.matcher(text);
            // For text/html; Charset="UTF-8" the group is UTF-8, stored as utf-8; without a match
            // the name stays null.
            String name = charset.find() ? charset.group(1).toLowerCase(Locale.US) : null;
            return new ContentType(text, name);
        }
    }
}
