/*
 * Buffers written characters until a newline, then empties the buffer; flush and close empty any
 * partial line left over.
 */
package androidx.core;

import java.io.Writer;

// A Writer that processes its input one line at a time.
public final class LineBufferWriter extends Writer {
    public StringBuilder buffer = new StringBuilder(128);

    @Override
    public final void close() {
        flushLine();
    }

    @Override
    public final void flush() {
        flushLine();
    }

    public final void flushLine() {
        // Nothing happens for an empty buffer, so repeated flushes or a trailing newline do no
        // extra work.
        if (this.buffer.length() > 0) {
            this.buffer.toString();
            StringBuilder sb = this.buffer;
            sb.delete(0, sb.length());
        }
    }

    @Override
    public final void write(char[] cArr, int i, int i2) {
        for (int i3 = 0; i3 < i2; i3++) {
            char c = cArr[i + i3];
            // The newline itself is never stored; "ab\ncd" ends one line at "ab" and leaves "cd"
            // buffered.
            if (c == '\n') {
                flushLine();
            } else {
                this.buffer.append(c);
            }
        }
    }
}
