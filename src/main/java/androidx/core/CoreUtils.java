/*
 * Sniffs a byte order mark from a BodySource's stream and picks the charset to decode it with.
 */
package androidx.core;

import java.io.IOException;
import java.nio.charset.Charset;

public final class CoreUtils {

    /**
     * A byte order mark at the start of the source wins over the declared charset; the mark is
     * consumed so it does not reach the text.
     */
    public static Charset bomAwareCharset(BodySource source, Charset charset) throws IOException {
        // The mark must outlive the three-byte read so that reset can return to the start.
        source.in.mark(4);
        byte[] head = new byte[3];
        int n = source.in.read(head);
        if (n >= 3 && (head[0] & 0xff) == 0xef && (head[1] & 0xff) == 0xbb && (head[2] & 0xff) == 0xbf) {
            return Charset.forName("UTF-8");
        }
        if (n >= 2 && (head[0] & 0xff) == 0xfe && (head[1] & 0xff) == 0xff) {
            // The read took three bytes but a UTF-16 mark is two: for FE FF 00 41, reset and skip
            // 2 leave 00 41, which decodes as A.
            source.in.reset();
            source.in.skip(2);
            return Charset.forName("UTF-16BE");
        }
        if (n >= 2 && (head[0] & 0xff) == 0xff && (head[1] & 0xff) == 0xfe) {
            source.in.reset();
            source.in.skip(2);
            return Charset.forName("UTF-16LE");
        }
        source.in.reset();
        return charset;
    }
}
