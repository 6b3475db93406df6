/*
 * Issues one GET or HEAD for a url, follows up to five redirects by hand, and keeps the final
 * status, headers and body stream in response. When the shared proxy config is set, it supplies
 * the timeouts. getContentLength and getContentType read the response headers and return -1 or
 * null until resolveRedirects has succeeded.
 */
package androidx.core;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Collections;
import java.util.Map;

/**
 * One request of RemoteResourceCache: resolveRedirects follows redirects to the final response,
 * a HEAD when only the length and type are wanted.
 */
public final class HttpRequest2 {
    /**
     * Attempts run for i from 0 to 5, six in all, so a sixth redirect in a row throws.
     */
    private static final int MAX_REDIRECTS = 5;

    public final String url;
    public final Map<String, String> headers;
    public final boolean metadataOnly;
    public final CacheDirectory cacheDirectory;
    public final CacheCallback2 cacheConfig;
    public HttpResponse response;

    public HttpRequest2(String url, Map<String, String> headers, boolean metadataOnly,
                        CacheDirectory cacheDirectory, CacheCallback2 cacheConfig) {
        this.url = url;
        // A null map becomes empty, so the header loop needs no null check.
        this.headers = headers == null ? Collections.emptyMap() : headers;
        this.metadataOnly = metadataOnly;
        this.cacheDirectory = cacheDirectory;
        this.cacheConfig = cacheConfig;
    }

    public final void resolveRedirects() throws IOException {
        String location = url;
        for (int i = 0; i <= MAX_REDIRECTS; i++) {
            HttpURLConnection connection = (HttpURLConnection) new URL(location).openConnection();
            // Following redirects by hand lets each hop reuse the method, headers and timeouts and
            // resolve a relative Location.
            connection.setInstanceFollowRedirects(false);
            connection.setRequestMethod(metadataOnly ? "HEAD" : "GET");
            ProxyConfig config = GlobalConfig2.config;
            if (config != null) {
                // Without a config the connection keeps its default timeouts.
                connection.setConnectTimeout(config.connTimeOut);
                connection.setReadTimeout(config.readTimeOut);
            }
            for (Map.Entry<String, String> header : headers.entrySet()) {
                // setRequestProperty replaces rather than appends, so each header name is sent
                // once.
                connection.setRequestProperty(header.getKey(), header.getValue());
            }
            int code = connection.getResponseCode();
            // A 3xx without a Location header is treated as final, and its stream is kept.
            if (code >= 300 && code < 400 && connection.getHeaderField("Location") != null) {
                location = new URL(new URL(location), connection.getHeaderField("Location")).toString();
                // Each hop is disconnected before the next one opens.
                connection.disconnect();
                continue;
            }
            // The error stream is used for 4xx and 5xx and may be null when there is no body.
            InputStream stream = code >= 400 ? connection.getErrorStream() : connection.getInputStream();
            response = new HttpResponse(code, connection.getHeaderFields(), stream);
            return;
        }
        throw new IOException("Too many redirects: " + url);
    }

    /** The Content-Length of the response, or -1 when it is not known. */
    public final long getContentLength() {
        String length = response == null ? null : HttpResponse.header(response, "Content-Length");
        try {
            // Trimmed so that " 42 " parses as 42; text that is not a number gives -1, the same as
            // a missing header.
            return length == null ? -1L : Long.parseLong(length.trim());
        } catch (NumberFormatException e) {
            return -1L;
        }
    }

    public final String getContentType() {
        return response == null ? null : HttpResponse.header(response, "Content-Type");
    }
}
