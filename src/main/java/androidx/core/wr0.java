/*
 * Keeps the nesting state for a streaming JSON-style reader and leaves the reading operations to
 * subclasses. Three parallel arrays and a depth counter form a stack, with a scope code, a name
 * and an index for each level, and the push method grows all three together. The path method walks
 * this stack to build a location such as $[2].id, and the error method adds that location to a vr0
 * message. The nested class w turns a set of names into escaped JSON bytes inside an okio Options
 * trie.
 */
package androidx.core;

import okio.Buffer;
import okio.ByteString;
import okio.Options;

import java.io.Closeable;
import java.io.IOException;
import java.util.Arrays;

public abstract class wr0 implements Closeable {
    /**
     * Maps each character below 128 to its JSON escape text; a null entry means the character is
     * written as is.
     */
    public static final String[] wwwwwwwwwwwwwwwww = new String[128];
    public int[] wwwwwwwwwwwwww = new int[32];
    public String[] wwwwwwwwwwwwwww = new String[32];
    public int[] wwwwwwwwwwwwwwww = new int[32];
    /**
     * Current depth, which is the count of live entries in the three stack arrays; the entry at
     * depth - 1 is the innermost level.
     */
    public int w_5;

    public abstract void w() throws IOException;
    public abstract void wwwwww() throws IOException;
    public abstract void wwwwwwwwwww() throws IOException;
    public abstract void wwwwwwwwwwww() throws IOException;
    public abstract boolean wwwwwwwwwwwwwwww() throws IOException;
    public abstract boolean wwwwwwwwwwwwwwwww() throws IOException;
    public abstract double wwwwwwwwwwwwwwwwww() throws IOException;
    public abstract int wwwwwwwwwwwwwwwwwwww() throws IOException;
    public abstract String wwwwwwwwwwwwwwwwwwwwww() throws IOException;
    public abstract int wwwwwwwwwwwwwwwwwwwwwwwww() throws IOException;
    public abstract int wwwwwwwwwwwwwwwwwwwwwwwwwwwww(w options) throws IOException;
    public abstract void wwwwwwwwwwwwwwwwwwwwwwwwwwwwww() throws IOException;
    public abstract void wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww() throws IOException;

    static {
        for (int i = 0; i <= 31; i++) {
            wwwwwwwwwwwwwwwww[i] = String.format("\\u%04x", Integer.valueOf(i));
        }
        String[] escapes = wwwwwwwwwwwwwwwww;
        escapes[34] = "\\\"";
        escapes[92] = "\\\\";
        escapes[9] = "\\t";
        escapes[8] = "\\b";
        escapes[10] = "\\n";
        escapes[13] = "\\r";
        escapes[12] = "\\f";
    }

    public final void wwwwwwwwwwwwwwwwwwwwwwwwwww(int i) {
        int depth = this.w_5;
        int[] scopes = this.wwwwwwwwwwwwww;
        // The stack grows only when full, with capacity doubling from 32 to 64, 128 and 256; a
        // full stack at depth 256 throws ur0 instead of growing.
        if (depth == scopes.length) {
            if (depth == 256) {
                StringBuilder message = StringBuilders.newBuilder("Nesting too deep at ");
                message.append(www());
                throw new ur0(message.toString());
            }
            // All three arrays are doubled together, so any depth that fits the scope array also
            // fits the name and index arrays.
            this.wwwwwwwwwwwwww = Arrays.copyOf(scopes, scopes.length * 2);
            String[] names = this.wwwwwwwwwwwwwww;
            this.wwwwwwwwwwwwwww = Arrays.copyOf(names, names.length * 2);
            int[] indices = this.wwwwwwwwwwwwwwww;
            this.wwwwwwwwwwwwwwww = Arrays.copyOf(indices, indices.length * 2);
        }
        int[] stack = this.wwwwwwwwwwwwww;
        int top = this.w_5;
        this.w_5 = top + 1;
        stack[top] = i;
    }

    /**
     * Pairs the original names with an Options trie of their encoded forms; w_5[i] and the i-th
     * option describe the same name.
     */
    public static final class w {
        public final String[] w_5;
        public final Options ww;

        // Encodes each name as a quoted, escaped JSON string.
        public static w w(String... names) {
            try {
                ByteString[] encoded = new ByteString[names.length];
                Buffer buffer = new Buffer();
                for (int i = 0; i < names.length; i++) {
                    String name = names[i];
                    String[] escapes = wr0.wwwwwwwwwwwwwwwww;
                    buffer.writeByte(34);
                    int length = name.length();
                    int last = 0;
                    for (int index = 0; index < length; index++) {
                        char charAt = name.charAt(index);
                        String replacement = charAt < 128 ? escapes[charAt] : charAt == 8232 ? "\\u2028" : charAt == 8233 ? "\\u2029" : null;
                        if (replacement != null) {
                            // Each run of plain characters is copied in one write, from last up to
                            // the escaped character, and last then moves past that character.
                            if (last < index) {
                                buffer.writeUtf8(name, last, index);
                            }
                            buffer.writeUtf8(replacement);
                            last = index + 1;
                        }
                    }
                    if (last < length) {
                        buffer.writeUtf8(name, last, length);
                    }
                    buffer.writeByte(34);
                    // Drops the opening quote, so each stored byte string is the escaped name
                    // followed by its closing quote; reading it out empties the buffer for the
                    // next name.
                    buffer.readByte();
                    encoded[i] = buffer.readByteString(buffer.size());
                }
                // The clone means later changes to the caller's array do not reach w_5.
                String[] copy = (String[]) names.clone();
                return new w(copy, Options.of(encoded));
            } catch (IOException e) {
                throw new AssertionError(e);
            }
        }

        public w(String[] strings, Options trie) {
            this.w_5 = strings;
            this.ww = trie;
        }
    }

    public final String www() {
        int depth = this.w_5;
        int[] scopes = this.wwwwwwwwwwwwww;
        String[] names = this.wwwwwwwwwwwwwww;
        int[] indices = this.wwwwwwwwwwwwwwww;
        StringBuilder builder = new StringBuilder();
        builder.append('$');
        // Scopes 1 and 2 add [index], scopes 3 to 5 add a dot and the name (only the dot when the
        // name is null), and other codes add nothing. Example: scopes {1, 3}, indices {2, 0} and
        // names {null, "id"} give $[2].id.
        for (int i = 0; i < depth; i++) {
            int scope = scopes[i];
            if (scope != 1 && scope != 2) {
                if (scope == 3 || scope == 4 || scope == 5) {
                    builder.append('.');
                    String name = names[i];
                    if (name != null) {
                        builder.append(name);
                    }
                }
            } else {
                builder.append('[');
                builder.append(indices[i]);
                builder.append(']');
            }
        }
        return builder.toString();
    }

    /**
     * Always throws; the message text is followed by " at path " and the current path from www().
     */
    public final void wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(String message) throws vr0 {
        StringBuilder builder = StringBuilders.newBuilder(message).append(" at path ");
        builder.append(www());
        throw new vr0(builder.toString());
    }
}
