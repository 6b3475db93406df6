/*
 * Percent-encodes a range of a string for use in a URL or form body. canonicalize walks the input
 * by code point and does one of three things with each: drops it, copies it, or writes each byte
 * of its encoding as %XX using HEX. In strict mode, isPercentEncoded lets existing valid %XX
 * escapes through unchanged.
 */
package androidx.core;

import java.nio.charset.Charset;

/**
 * Percent-encoding of URL and form parts.
 */
public final class HttpUrlEncoder {
    public static final Companion COMPANION = new Companion();

    public static final class Companion {
        /**
         * Upper-case hex digits, indexed by a nibble from 0 to 15.
         */
        static final char[] HEX = "0123456789ABCDEF".toCharArray();

        /**
         * Callers pass defaults for the arguments whose bit is set in mask: 1 pos (0), 2 limit
         * (input length), 8 alreadyEncoded, 16 strict and 64 unicodeAllowed (all false).
         */
        public static String canonicalize(Companion companion, String input, int pos, int limit, String encodeSet,
                                          boolean alreadyEncoded, boolean strict, boolean plusIsSpace,
                                          boolean unicodeAllowed, Charset charset, int mask) {
            // Each set bit replaces the passed argument with its default. For example, mask 3
            // (bits 1 and 2) encodes the whole input, from 0 to input.length().
            if ((mask & 1) != 0) {
                pos = 0;
            }
            if ((mask & 2) != 0) {
                limit = input.length();
            }
            if ((mask & 8) != 0) {
                alreadyEncoded = false;
            }
            if ((mask & 16) != 0) {
                strict = false;
            }
            if ((mask & 64) != 0) {
                unicodeAllowed = false;
            }
            // A null charset means escaped characters are written as their bytes in the utf8
            // constant.
            Charset encoding = charset != null ? charset : CharsetConstants.utf8;
            StringBuilder out = new StringBuilder();
            int i = pos;
            while (i < limit) {
                int codePoint = input.codePointAt(i);
                // A supplementary character takes two chars, so the index moves by charCount, and
                // substring(i, next) below takes the whole pair.
                int next = i + Character.charCount(codePoint);
                if (alreadyEncoded && (codePoint == '\t' || codePoint == '\n' || codePoint == '\f' || codePoint == '\r')) {
                    // dropped, as a browser does
                } else if (codePoint == '+' && plusIsSpace) {
                    // With plusIsSpace, an unencoded '+' is escaped to %2B; input that is already
                    // encoded keeps it as it is.
                    out.append(alreadyEncoded ? "+" : "%2B");
                } else if (codePoint < 0x20 || codePoint == 0x7f || (codePoint >= 0x80 && !unicodeAllowed)
                        || encodeSet.indexOf(codePoint) != -1
                        || (codePoint == '%' && (!alreadyEncoded || (strict && !isPercentEncoded(input, i, limit))))) {
                    // This branch escapes control characters, DEL, non-ASCII unless
                    // unicodeAllowed, members of encodeSet, and '%' unless the input is already
                    // encoded (in strict mode, also unless it starts a valid %XX). Each byte of
                    // the code point becomes %XX; for example, 'é' in UTF-8 is 0xC3 0xA9 and gives
                    // "%C3%A9".
                    for (byte b : input.substring(i, next).getBytes(encoding)) {
                        // Masking after the shift keeps negative bytes in range. For example, 0xC3
                        // is -61 as a byte, and (-61 >> 4) & 0xf is 12, which gives 'C'.
                        out.append('%').append(HEX[(b >> 4) & 0xf]).append(HEX[b & 0xf]);
                    }
                } else {
                    out.appendCodePoint(codePoint);
                }
                i = next;
            }
            return out.toString();
        }

        static boolean isPercentEncoded(String input, int pos, int limit) {
            // Checks that pos + 2 is still below limit and that the two chars after '%' are hex
            // digits in either case. For example, "%2f" passes, while "%zz" fails, as does a '%'
            // only two chars before limit.
            return pos + 2 < limit && input.charAt(pos) == '%'
                    && Character.digit(input.charAt(pos + 1), 16) != -1
                    && Character.digit(input.charAt(pos + 2), 16) != -1;
        }
    }
}
