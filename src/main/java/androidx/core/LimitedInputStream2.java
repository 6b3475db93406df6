/*
 * Wraps a file stream so that at most a fixed number of bytes can be read from it. Reads report
 * end of stream once the budget reaches zero, even if the file has more data.
 */
package androidx.core;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class LimitedInputStream2 extends InputStream {
    public final InputStream wrapped;
    public long remaining;

    public LimitedInputStream2(FileInputStream fileInputStream, long j) {
        this.wrapped = fileInputStream;
        this.remaining = j;
    }

    @Override
    public final void close() throws IOException {
        super.close();
        this.wrapped.close();
        // Setting the budget to zero makes later reads return -1 without touching the closed
        // stream.
        this.remaining = 0L;
    }

    @Override
    public final int read() throws IOException {
        long j = this.remaining;
        if (j <= 0) {
            return -1;
        }
        this.remaining = j - 1;
        return this.wrapped.read();
    }

    @Override
    public final int read(byte[] bArr, int i, int i2) throws IOException {
        long j = this.remaining;
        if (j <= 0) {
            return -1;
        }
        // The request is capped at the remaining budget, and the cast is safe because the minimum
        // never exceeds the int argument. For example, with 5 bytes remaining, a request for 10
        // asks the stream for only 5.
        int read = this.wrapped.read(bArr, i, (int) Math.min(i2, j));
        // End of stream is not subtracted, so the budget stays unchanged.
        if (read != -1) {
            this.remaining -= read;
        }
        return read;
    }
}
