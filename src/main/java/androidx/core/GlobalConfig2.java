/*
 * Static holder for the proxy's config and its bound port. It also has string helpers that tell
 * whether a mime type or url is an HLS playlist and that flatten request headers into text.
 */
package androidx.core;

import java.util.Locale;

/**
 * The local proxy's settings and the port its server listens on.
 */
public final class GlobalConfig2 {
    public static ProxyConfig config;
    /** Set by the proxy server once it is bound. */
    public static int port;

    private GlobalConfig2() {
    }

    /** Whether a mime type names an HLS playlist. */
    public static boolean isM3u8Type(String mimeType) {
        // The "mpegurl" test ignores case, so "application/vnd.apple.mpegURL" matches, but the
        // bare "m3u8" test is case-sensitive.
        return mimeType != null && (mimeType.toLowerCase(Locale.US).contains("mpegurl") || mimeType.equals("m3u8"));
    }

    /** The type tag of a source url for the proxy path: "m3u8" for a playlist, else "non_m3u8". */
    public static String typeOfUrl(String url) {
        // Only the part before the first '?' is checked, so "a/b.M3U8?t=1" gives "m3u8".
        String path = url.split("\\?", 2)[0];
        return path.toLowerCase(java.util.Locale.US).endsWith(".m3u8") ? "m3u8" : "non_m3u8";
    }

    /** The request headers joined as "name:value" lines, for the proxy path. */
    public static String headersToString(java.util.Map<String, String> headers) {
        StringBuilder text = new StringBuilder();
        for (java.util.Map.Entry<String, String> entry : headers.entrySet()) {
            // A separator goes before every entry except the first, so {A=1, B=2} gives
            // "A:1\r\nB:2" in the map's iteration order, and an empty map gives "".
            if (text.length() > 0) {
                text.append("\r\n");
            }
            text.append(entry.getKey()).append(':').append(entry.getValue());
        }
        return text.toString();
    }
}
