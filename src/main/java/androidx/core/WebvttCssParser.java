/*
 * Tokenizes WebVTT CSS from a ParsableByteArray. skipWhitespaceAndComments drops whitespace and
 * comments; parseNextToken then returns a run of identifier characters, a single other character,
 * or null at the end. Both move the array's position past what they consume.
 */
package androidx.core;

import com.google.android.exoplayer2.util.ParsableByteArray;

import androidx.annotation.Nullable;

import java.util.regex.Pattern;

/**
 * A parser for WebVTT Cascading Style Sheets.
 */
public final class WebvttCssParser {

    public static final Pattern VOICE_PATTERN = Pattern.compile("\\[voice=\"([^\"]*)\"\\]");
    /**
     * Matches sizes such as "12px", ".5em" or "1.5%", with the number in group 1 and the unit in
     * group 2.
     */
    public static final Pattern FONT_SIZE_PATTERN = Pattern.compile("^((?:[0-9]*\\.)?[0-9]+)(px|em|%)$");

    public final ParsableByteArray stringParser;
    public final StringBuilder stringBuilder;

    /** Creates an instance. */
    public WebvttCssParser() {
        // Both buffers are allocated once per instance so they can be reused.
        stringParser = new ParsableByteArray();
        stringBuilder = new StringBuilder();
    }

    public static void skipWhitespaceAndComments(ParsableByteArray input) {
        boolean needsSkipping = true;
        while (input.limit() - input.getPosition() > 0 && needsSkipping) {
            // The loop stops when neither skip matches; checking the remaining bytes first keeps
            // maybeSkipWhitespace from reading past the limit.
            needsSkipping = maybeSkipWhitespace(input) || maybeSkipComment(input);
        }
    }

    @Nullable
    public static String parseNextToken(ParsableByteArray input, StringBuilder stringBuilder) {
        skipWhitespaceAndComments(input);
        if (input.limit() - input.getPosition() == 0) {
            return null;
        }

        String token = parseIdentifier(input, stringBuilder);
        if (!"".equals(token)) {
            return token;
        }

        // For "{ color", '{' is not an identifier character, so parseIdentifier returns "" and
        // this returns "{".
        return "" + (char) input.readUnsignedByte();
    }

    public static String parseIdentifier(ParsableByteArray input, StringBuilder stringBuilder) {
        stringBuilder.setLength(0);
        int position = input.getPosition();
        int limit = input.limit();
        boolean identifierEnded = false;
        // The scan reads the backing array directly; for "c.x{" it collects "c.x" and stops at
        // '{'.
        while (position < limit && !identifierEnded) {
            char c = (char) input.getData()[position];

            if (!((c >= 'A' && c <= 'Z')
                    || (c >= 'a' && c <= 'z')
                    || (c >= '0' && c <= '9')
                    || c == '#'
                    || c == '-'
                    || c == '.'
                    || c == '_')) {
                identifierEnded = true;
                continue;
            }

            position++;
            stringBuilder.append(c);
        }
        // Position moves only after the scan, by exactly the number of characters collected.
        input.skipBytes(position - input.getPosition());
        return stringBuilder.toString();
    }

    private static boolean maybeSkipWhitespace(ParsableByteArray input) {
        // Reads the byte at the current position, so the caller must ensure at least one byte
        // remains.
        switch ((char) input.getData()[input.getPosition()]) {
            case '\t':
            case '\n':
            case '\f':
            case '\r':
            case ' ':
                input.skipBytes(1);
                return true;
            default:
                return false;
        }
    }

    private static boolean maybeSkipComment(ParsableByteArray input) {
        int position = input.getPosition();
        int limit = input.limit();
        byte[] data = input.getData();

        boolean hasCommentStart =
                (position + 2) <= limit && data[position++] == '/' && data[position++] == '*';
        if (!hasCommentStart) {
            return false;
        }

        while ((position + 1) < limit) {
            boolean isCommentEnd = (((char) data[position++]) == '*')
                    && (((char) data[position]) == '/');
            if (isCommentEnd) {
                limit = position + 1;
                break;
            }
        }

        input.skipBytes(limit - input.getPosition());
        return true;
    }
}
