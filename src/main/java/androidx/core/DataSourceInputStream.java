/*
 * Exposes a DataSource as an InputStream. The source is opened lazily on the first read and closed
 * at most once; open and closed flags guard both steps.
 */
package androidx.core;

import com.google.android.exoplayer2.util.Assertions;

import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DataSpec;

import java.io.IOException;
import java.io.InputStream;

public final class DataSourceInputStream extends InputStream {
    public boolean closed = false;
    public final com.google.android.exoplayer2.upstream.DataSource dataSource;
    public final DataSpec dataSpec;
    public boolean opened = false;
    /**
     * Scratch buffer that lets the single-byte read reuse the array-based read path.
     */
    public final byte[] singleByteBuffer;

    public DataSourceInputStream(com.google.android.exoplayer2.upstream.DataSource dataSource, DataSpec dataSpec) {
        this.dataSource = dataSource;
        this.dataSpec = dataSpec;
        this.singleByteBuffer = new byte[1];
    }

    @Override // java.io.Closeable, java.io.InputStream, java.lang.AutoCloseable
    public final void close() throws IOException {
        // Closing twice calls the source once; close also reaches the source when it was never
        // opened.
        if (!this.closed) {
            this.dataSource.close();
            this.closed = true;
        }
    }

    @Override // java.io.InputStream
    public final int read() throws IOException {
        // Masking with 255 maps a signed byte to 0..255, e.g. byte -1 becomes 255, so a data byte
        // is never mistaken for the -1 end-of-stream marker.
        return read(this.singleByteBuffer) != -1 ? this.singleByteBuffer[0] & 255 : -1;
    }

    public final void open() throws IOException {
        if (!this.opened) {
            this.dataSource.open(this.dataSpec);
            this.opened = true;
        }
    }

    @Override // java.io.InputStream
    public final int read(byte[] buffer) throws IOException {
        return read(buffer, 0, buffer.length);
    }

    @Override // java.io.InputStream
    public final int read(byte[] buffer, int offset, int length) throws IOException {
        // Reading after close throws IllegalStateException instead of reopening the source.
        Assertions.checkState(!this.closed);
        // Opens on the first read only; later calls see the opened flag and skip it.
        open();
        int read = this.dataSource.read(buffer, offset, length);
        if (read == -1) {
            return -1;
        }
        return read;
    }
}
