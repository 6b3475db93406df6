/*
 * Wraps an ExoPlayer DataSource, forwarding every call and counting the bytes returned by read in
 * bytesRead, which accumulates across opens and is never reset. open also stores the uri and
 * response headers the upstream reports, so they stay readable from the fields.
 */
package androidx.core;

import com.google.android.exoplayer2.upstream.DataSource;

import com.google.android.exoplayer2.upstream.DataSpec;
import com.google.android.exoplayer2.upstream.TransferListener;

import android.net.Uri;

import androidx.annotation.Nullable;

import java.io.IOException;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public final class CountingDataSource implements DataSource {

    /** The wrapped {@link DataSource}. */
    public final DataSource upstream;

    public Uri uri;

    public long bytesRead;

    public Map<String, List<String>> responseHeaders;

    public CountingDataSource(DataSource upstream) {
        this.upstream = Objects.requireNonNull(upstream);
        uri = Uri.EMPTY;
        responseHeaders = Collections.emptyMap();
    }

    @Override
    public void close() throws IOException {
        upstream.close();
    }

    @Override
    public long open(DataSpec dataSpec) throws IOException {
        // The requested uri is stored first and headers cleared, so if upstream.open throws, the
        // fields describe the failed request rather than the previous one.
        uri = dataSpec.uri;
        responseHeaders = Collections.emptyMap();
        long length = upstream.open(dataSpec);
        // After a successful open the upstream must report a uri; null throws
        // NullPointerException.
        Uri u = Objects.requireNonNull(getUri());
        uri = u;
        responseHeaders = getResponseHeaders();
        return length;
    }

    @Override
    public int read(byte[] buffer, int offset, int readLength) throws IOException {
        int bytesRead = upstream.read(buffer, offset, readLength);
        // -1 marks end of input and is not added.
        if (bytesRead != -1) {
            this.bytesRead += bytesRead;
        }
        return bytesRead;
    }

    @Override
    public void addTransferListener(TransferListener transferListener) {
        upstream.addTransferListener(Objects.requireNonNull(transferListener));
    }

    @Override
    public Map<String, List<String>> getResponseHeaders() {
        return upstream.getResponseHeaders();
    }

    @Override
    @Nullable
    public Uri getUri() {
        return upstream.getUri();
    }
}
