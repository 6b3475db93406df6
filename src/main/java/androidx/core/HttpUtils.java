/*
 * Builds HttpURLConnections for the downloader. The timeouts and user agent come from the
 * VideoDownloadConfig held by AppContext, and the task's headers are applied afterwards. The
 * connection is returned unopened: the caller's first use connects it, and disconnect releases it.
 */
package androidx.core;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;

import com.lanlato.downloader.VideoDownloadConfig;

/**
 * Opens the downloader's connections with the config's timeouts and the task's headers.
 */
public final class HttpUtils {

    private HttpUtils() {
    }

    /** A GET connection that follows redirects; the response code is read by the caller. */
    public static HttpURLConnection openConnection(String url, Map<String, String> headers, boolean head) throws IOException {
        // A URL that is not http or https yields a connection that fails this cast with
        // ClassCastException; a malformed URL throws MalformedURLException.
        HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
        // The config is read on every call and may be null, in which case the defaults below
        // apply.
        VideoDownloadConfig config = AppContext.getInstance().config;
        // the config's timeouts are seconds
        int connect = config != null && config.connectTimeout > 0 ? config.connectTimeout * 1000 : 20000;
        int read = config != null && config.readTimeout > 0 ? config.readTimeout * 1000 : 20000;
        // A non-positive config value also falls back to 20000 ms. For example, connectTimeout 15
        // gives 15000 ms.
        conn.setConnectTimeout(connect);
        conn.setReadTimeout(read);
        conn.setInstanceFollowRedirects(true);
        // When head is true, the request is a HEAD request, which returns headers without a body.
        conn.setRequestMethod(head ? "HEAD" : "GET");
        if (config != null && config.userAgent != null && !config.userAgent.isEmpty()) {
            conn.setRequestProperty("User-Agent", config.userAgent);
        }
        if (headers != null) {
            for (Map.Entry<String, String> header : headers.entrySet()) {
                // setRequestProperty replaces an existing value with the same name, so a
                // "User-Agent" entry here overrides the one from the config.
                conn.setRequestProperty(header.getKey(), header.getValue());
            }
        }
        return conn;
    }

    public static void disconnect(HttpURLConnection conn) {
        // Accepts null, so callers can pass a connection variable that was never assigned.
        if (conn != null) {
            conn.disconnect();
        }
    }
}
