/*
 * An immutable response value, plus a 2xx check and a header lookup that ignores case.
 */
package androidx.core;

import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * An HTTP response: status code, reason phrase, headers, declared body length (-1 when unknown)
 * and body.
 */
public final class HttpResponse2 {
    public final int code;
    public final String message;
    public final ResponseBody body;
    public final Map<String, List<String>> headers;
    public final long contentLength;

    /**
     * The short form gives an immutable empty header map and a contentLength of -1, which marks
     * the length as unknown.
     */
    public HttpResponse2(int code, String message, ResponseBody body) {
        this(code, message, body, Collections.emptyMap(), -1);
    }

    public HttpResponse2(int code, String message, ResponseBody body, Map<String, List<String>> headers, long contentLength) {
        this.code = code;
        this.message = message;
        this.body = body;
        this.headers = headers;
        this.contentLength = contentLength;
    }

    /**
     * True only for 200 to 299, so a 304 or any redirect counts as unsuccessful.
     */
    public final boolean isSuccessful() {
        return code >= 200 && code < 300;
    }

    /** The first value of a header, matched without regard to case; null when absent. */
    public static String getHeader(HttpResponse2 response, String name) {
        // A null key or an empty value list is skipped; when two keys differ only in case, the
        // map's iteration order decides which one is found first.
        for (Map.Entry<String, List<String>> entry : response.headers.entrySet()) {
            if (entry.getKey() != null && entry.getKey().equalsIgnoreCase(name) && !entry.getValue().isEmpty()) {
                return entry.getValue().get(0);
            }
        }
        return null;
    }
}
