/*
 * Keeps a private copy of its input and offers its size, decoding with a chosen charset, and a
 * UTF-8 validity check.
 */
package androidx.core;

import java.nio.charset.Charset;

/** Immutable byte sequence held by bytes fields and by not yet decoded string fields. */
public final class ByteString {
    public final byte[] bytes;

    public ByteString(byte[] bytes) {
        // Cloned at construction, so later writes to the caller's array do not change this value.
        this.bytes = bytes.clone();
    }

    public final int size() {
        return this.bytes.length;
    }

    /** A decoded string may stand in for these bytes only when they are valid UTF-8. */
    public final boolean shouldCache() {
        return Utf8.processor.partialIsValidUtf8(0, this.bytes.length, this.bytes) == 0;
    }

    public final String toString(Charset charset) {
        return new String(this.bytes, charset);
    }
}
