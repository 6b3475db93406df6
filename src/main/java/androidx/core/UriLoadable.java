/*
 * Loads one resource for a Loader task and parses it into a result. The constructor builds a
 * DataSpec for the uri with no extra headers, wraps the upstream source in a CountingDataSource,
 * and takes a fresh load task id. load opens a stream over that spec, calls the parser with the
 * uri the source reports, and stores the parsed value in the volatile result so another thread can
 * read it after loading.
 */
package androidx.core;

import com.google.android.exoplayer2.source.LoadEventInfo;

import com.google.android.exoplayer2.util.Assertions;

import com.google.android.exoplayer2.upstream.DataSpec;
import com.google.android.exoplayer2.util.Util;

import android.net.Uri;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.upstream.DataSource;

import java.io.IOException;
import java.util.Collections;
import java.util.Map;

public final class UriLoadable<T> implements Loader.Loadable {
    public final CountingDataSource dataSource;
    public final DataSpec dataSpec;
    public final int dataType;
    public final long loadTaskId;
    public final Parser<? extends T> parser;
    @Nullable
    public volatile T result;

    @Override
    public final void cancelLoad() {
    }

    @Override
    public final void load() throws IOException {
        // Resets the byte count so it reflects only this load attempt.
        this.dataSource.bytesRead = 0;
        DataSourceInputStream dataSourceInputStream = new DataSourceInputStream(this.dataSource, this.dataSpec);
        try {
            dataSourceInputStream.open();
            Uri uri = this.dataSource.getUri();
            if (uri != null) {
                this.result = this.parser.parse(uri, dataSourceInputStream);
            } else {
                throw null;
            }
        } finally {
            // Closes the stream whether parsing succeeds or throws.
            Util.closeQuietly(dataSourceInputStream);
        }
    }

    public interface Parser<T> {
        T parse(Uri uri, DataSourceInputStream dataSourceInputStream) throws IOException;
    }

    public UriLoadable(DataSource upstream, Uri uri, int i, Parser<? extends T> parser2) {
        Map<String, String> map = Collections.emptyMap();
        Assertions.checkNotNull(uri, "The uri must be set.");
        DataSpec dataSpec2 = new DataSpec.Builder().setUri(uri).setHttpRequestHeaders(map).setFlags(1).build();
        this.dataSource = new CountingDataSource(upstream);
        this.dataSpec = dataSpec2;
        this.dataType = i;
        this.parser = parser2;
        this.loadTaskId = LoadEventInfo.getNewId();
    }

    public UriLoadable() {
        throw null;
    }
}
