/*
 * IOException that wraps the given cause and keeps the header map; the data spec, URI and byte
 * count passed in are not stored.
 */
package androidx.core;

import android.net.Uri;

import java.io.IOException;
import java.util.List;
import java.util.Map;

public final class HttpResponseException extends IOException {
    public final Map<String, List<String>> responseHeaders;

    public HttpResponseException(DataSpec2 dataSpec, Uri uri, Map map, long bytesLoaded, Exception exc) {
        super(exc);
        this.responseHeaders = map;
    }
}
