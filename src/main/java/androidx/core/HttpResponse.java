/*
 * Wraps a response that RemoteResourceCache opened: the status code, the header map and a Body
 * around the raw stream. The header lookup scans the map once per call, and the Body returns the
 * same stream it was built with.
 */
package androidx.core;

import java.io.InputStream;
import java.util.List;
import java.util.Map;

/**
 * Status, headers and body of a response RemoteResourceCache opened.
 */
public final class HttpResponse {
    public final int code;
    public final Map<String, List<String>> headers;
    public final Body body;

    /**
     * The stream is wrapped as it is; nothing is read from it here.
     */
    public HttpResponse(int code, Map<String, List<String>> headers, InputStream stream) {
        this.code = code;
        this.headers = headers;
        this.body = new Body(stream);
    }

    /** The first value of the header, matched without regard to case, or null. */
    public static String header(HttpResponse response, String name) {
        // Keys are compared with equalsIgnoreCase, so "content-type" matches "Content-Type". A
        // null key is skipped, and so is a key whose value list is empty.
        for (Map.Entry<String, List<String>> entry : response.headers.entrySet()) {
            if (entry.getKey() != null && entry.getKey().equalsIgnoreCase(name)
                    && !entry.getValue().isEmpty()) {
                return entry.getValue().get(0);
            }
        }
        return null;
    }

    public static final class Body {
        private final InputStream stream;

        Body(InputStream stream) {
            this.stream = stream;
        }

        public InputStream byteStream() {
            return stream;
        }
    }
}
