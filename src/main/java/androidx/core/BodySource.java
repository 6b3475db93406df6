/*
 * Wraps the stream in a BufferedInputStream, then either drains it whole into a String or closes
 * it.
 */
package androidx.core;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;

/**
 * Buffered reading of a response stream; closing it closes the stream.
 */
public final class BodySource implements Closeable {
    public final BufferedInputStream in;

    public BodySource(InputStream in) {
        this.in = new BufferedInputStream(in);
    }

    /**
     * Reads in 8192-byte chunks until end of stream, so the whole body is held in memory both as
     * bytes and as a string. It leaves the stream open.
     */
    public final String readAll(Charset charset) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int n;
        while ((n = in.read(buffer)) != -1) {
            out.write(buffer, 0, n);
        }
        return new String(out.toByteArray(), charset);
    }

    @Override
    public void close() throws IOException {
        in.close();
    }
}
